/*
 * Opens SongDetailActivity for a plain song row, passing just the song id under the songID key.
 */
package com.alvono.kannadasongslyrics.pro.adapters;

import android.content.Intent;
import android.view.View;

import com.alvono.kannadasongslyrics.pro.SongDetailActivity;

class SongClickListener implements View.OnClickListener {
    final SongListAdapter adapter;
    final int position;

    SongClickListener(SongListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, SongDetailActivity.class);
        // CLEAR_TOP reuses an existing instance. NEW_TASK allows starting from a non-activity
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The id is read at tap time from the position captured when the row was built.
        intent.putExtra("songID", adapter.songs.get(position).getSongId());
        adapter.context.startActivity(intent);
    }
}
