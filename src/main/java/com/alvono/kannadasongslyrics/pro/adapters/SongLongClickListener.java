package com.alvono.kannadasongslyrics.pro.adapters;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Long click listener for song item in offline database.
 */
class SongLongClickListener implements View.OnLongClickListener {

    final SongListAdapter2 adapter;
    final int position;

    SongLongClickListener(SongListAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * The title is captured now, so the toast names the song that was pressed. Returning true
     * consumes the long press, so letting go does not also open the song.
     */
    public boolean onLongClick(View v) {
        // The dialog is built on adapter.activity rather than on adapter.context.
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
        builder.setTitle("Delete Song Item ?");
        String songTitle = adapter.songs.get(this.position).getName();
        builder.setMessage("Are you sure you want to delete \"" + songTitle + "\" Lyrics?");
        builder.setPositiveButton("YES", new ConfirmDeleteClickListener(this, songTitle));
        builder.setNegativeButton("CANCEL", new CancelDeleteClickListener(this));
        builder.create().show();
        return true;
    }
}
