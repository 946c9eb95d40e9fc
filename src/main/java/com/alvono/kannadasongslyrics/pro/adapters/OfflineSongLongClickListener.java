package com.alvono.kannadasongslyrics.pro.adapters;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Long click listener for song item in offline database.
 */
class OfflineSongLongClickListener implements View.OnLongClickListener {

    final SongListAdapter2 adapter;
    final int position;

    OfflineSongLongClickListener(SongListAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Shows a delete confirmation. The title captured here is reused in the toast after deletion.
     * Returning true consumes the long press, so letting go does not also open the song.
     */
    public boolean onLongClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.activity);
        builder.setTitle("Delete Song Item ?");
        // position must still be valid in adapter.songs when this runs.
        String songTitle = this.adapter.songs.get(this.position).getName();
        builder.setMessage("Are you sure you want to delete \"" + songTitle + "\" Lyrics?");
        builder.setPositiveButton("YES", new ConfirmOfflineDeleteClickListener(this, songTitle));
        builder.setNegativeButton("CANCEL", new CancelOfflineDeleteClickListener(this));
        builder.create().show();
        return true;
    }
}
