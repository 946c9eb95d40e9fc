/*
 * Positive-button handler for the song delete dialog. It deletes the pressed song through the
 * adapter's database helper, reloads every song, refreshes the list and shows a toast with the
 * title captured at long-press time.
 */
package com.alvono.kannadasongslyrics.pro.adapters;

import android.content.DialogInterface;

import com.alvono.kannadasongslyrics.pro.ToastUtil;

class ConfirmDeleteClickListener implements DialogInterface.OnClickListener {

    final SongLongClickListener longClickListener;
    final String songTitle;

    ConfirmDeleteClickListener(SongLongClickListener longClickListener, String songTitle) {
        this.longClickListener = longClickListener;
        this.songTitle = songTitle;
    }

    public void onClick(DialogInterface dialog, int which) {
        SongListAdapter2 adapter = this.longClickListener.adapter;
        // The id is read by position at confirm time, so that index must still hold the pressed
        // song.
        adapter.dbHelper.deleteSong(adapter.songs.get(this.longClickListener.position).getSongId());
        // The whole list is replaced from the database rather than having one entry removed.
        adapter.songs = adapter.dbHelper.getAllSongs();
        adapter.notifyDataSetChanged();
        ToastUtil.showToast(adapter.context, "\"" + this.songTitle + "\" deleted");
        dialog.dismiss();
    }
}
