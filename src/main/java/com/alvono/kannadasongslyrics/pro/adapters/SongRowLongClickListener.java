package com.alvono.kannadasongslyrics.pro.adapters;

import android.view.View;

import androidx.appcompat.app.n;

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
     * toast. Returning false leaves the event unconsumed.
     */
    public boolean onLongClick(View v) {
        n.a_2 builder = new n.a_2(this.adapter.activity);
        builder.b("Delete Song Item ?");
        // position must still index adapter.songs when the long press arrives.
        String songTitle = this.adapter.songs.get(this.position).getSongTitle();
        builder.a("Are you sure you want to delete \"" + songTitle + "\" Lyrics?");
        builder.b("YES", new ConfirmRowDeleteClickListener(this, songTitle));
        builder.a("CANCEL", new CancelRowDeleteClickListener(this));
        builder.a().show();
        return false;
    }
}
