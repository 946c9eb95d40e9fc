/*
 * Positive-button handler for the offline delete dialog. It removes the song whose id sits at the
 * pressed position, reloads all songs from the database helper, redraws the list and confirms with
 * a toast.
 */
package com.alvono.kannadasongslyrics.pro.adapters;

import android.content.DialogInterface;

import com.alvono.kannadasongslyrics.pro.ToastUtil;

class ConfirmOfflineDeleteClickListener implements DialogInterface.OnClickListener {

    final OfflineSongLongClickListener longClickListener;
    final String songTitle;

    ConfirmOfflineDeleteClickListener(OfflineSongLongClickListener longClickListener, String songTitle) {
        this.longClickListener = longClickListener;
        this.songTitle = songTitle;
    }

    public void onClick(DialogInterface dialog, int which) {
        SongListAdapter2 adapter = this.longClickListener.adapter;
        // The lookup happens when YES is tapped, using the position stored when the row was built.
        adapter.dbHelper.deleteSong(adapter.songs.get(this.longClickListener.position).getSongId());
        // Reloading from getAllSongs makes the adapter show exactly what the database now holds.
        adapter.songs = adapter.dbHelper.getAllSongs();
        adapter.notifyDataSetChanged();
        ToastUtil.showToast(adapter.context, "\"" + songTitle + "\" deleted");
        dialog.dismiss();
    }
}
