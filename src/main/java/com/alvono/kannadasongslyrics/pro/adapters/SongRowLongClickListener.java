package com.alvono.kannadasongslyrics.pro.adapters;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Long click listener for song item in offline database.
 */
class SongRowLongClickListener implements View.OnLongClickListener {

    final SongListAdapter2 adapter;
    final int position;

    SongRowLongClickListener(SongListAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Asks for confirmation before deleting. The title is read at press time for both message and
     * toast. Returning true consumes the event, so letting go does not also open the song.
     */
    public boolean onLongClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.activity);
        builder.setTitle("Delete Song Item ?");
        // position must still index adapter.songs when the long press arrives.
        String songTitle = this.adapter.songs.get(this.position).getName();
        builder.setMessage("Are you sure you want to delete \"" + songTitle + "\" Lyrics?");
        builder.setPositiveButton("YES", new ConfirmRowDeleteClickListener(this, songTitle));
        builder.setNegativeButton("CANCEL", new CancelRowDeleteClickListener(this));
        builder.create().show();
        return true;
    }
}
