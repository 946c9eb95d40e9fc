/*
 * Negative-button handler for the offline song delete confirmation. Choosing it dismisses the
 * dialog without touching the database or the adapter's list.
 */
package com.alvono.kannadasongslyrics.pro.adapters;

import android.content.DialogInterface;

class CancelOfflineDeleteClickListener implements DialogInterface.OnClickListener {
    final OfflineSongLongClickListener longClickListener;

    CancelOfflineDeleteClickListener(OfflineSongLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
