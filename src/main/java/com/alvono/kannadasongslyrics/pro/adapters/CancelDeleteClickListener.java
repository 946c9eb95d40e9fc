/*
 * Negative-button handler for the song delete confirmation. It only dismisses the dialog, so the
 * song and the list stay as they are.
 */
package com.alvono.kannadasongslyrics.pro.adapters;

import android.content.DialogInterface;

class CancelDeleteClickListener implements DialogInterface.OnClickListener {
    final SongLongClickListener longClickListener;

    CancelDeleteClickListener(SongLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
