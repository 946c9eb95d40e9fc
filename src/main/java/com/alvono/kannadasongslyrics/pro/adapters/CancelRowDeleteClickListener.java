/*
 * Cancel handler for the row delete confirmation dialog. It dismisses the dialog and leaves the
 * stored songs and the displayed list as they were.
 */
package com.alvono.kannadasongslyrics.pro.adapters;

import android.content.DialogInterface;

class CancelRowDeleteClickListener implements DialogInterface.OnClickListener {
    final SongRowLongClickListener longClickListener;

    CancelRowDeleteClickListener(SongRowLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
