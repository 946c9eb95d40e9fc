/*
 * Confirm handler for the row delete dialog. It deletes the song at the pressed position via the
 * adapter's database helper, swaps in a freshly loaded song list and notifies the adapter.
 */
package com.alvono.kannadasongslyrics.pro.adapters;

import android.content.DialogInterface;

import com.alvono.kannadasongslyrics.pro.ToastUtil;

class ConfirmRowDeleteClickListener implements DialogInterface.OnClickListener {

    final SongRowLongClickListener longClickListener;
    final String songTitle;

    ConfirmRowDeleteClickListener(SongRowLongClickListener longClickListener, String songTitle) {
        this.longClickListener = longClickListener;
        this.songTitle = songTitle;
    }

    public void onClick(DialogInterface dialog, int which) {
        SongListAdapter2 adapter = this.longClickListener.adapter;
        // The position must still index the pressed song when YES is chosen.
        adapter.dbHelper.deleteSong(adapter.songs.get(this.longClickListener.position).getSongId());
        adapter.songs = adapter.dbHelper.getAllSongs();
        adapter.notifyDataSetChanged();
        // The title comes from the long press, not from the reloaded list.
        ToastUtil.showToast(adapter.context, "\"" + songTitle + "\" deleted");
        dialog.dismiss();
    }
}
