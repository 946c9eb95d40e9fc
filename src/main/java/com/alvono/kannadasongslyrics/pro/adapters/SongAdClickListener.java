/*
 * Tap handler for song rows that also show an ad. It opens SongDetailActivity with only the song's
 * id as songID, not the whole song object.
 */
package com.alvono.kannadasongslyrics.pro.adapters;

import android.content.Intent;
import android.view.View;

import com.alvono.kannadasongslyrics.pro.SongDetailActivity;

class SongAdClickListener implements View.OnClickListener {
    final SongListAdapter adapter;
    final int position;

    SongAdClickListener(SongListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, SongDetailActivity.class);
        // CLEAR_TOP finishes activities above an existing instance. NEW_TASK covers a non-activity
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The song is read by position when tapped, so the list must still reach that index.
        intent.putExtra("songID", adapter.songs.get(position).getSongId());
        adapter.context.startActivity(intent);
    }
}
