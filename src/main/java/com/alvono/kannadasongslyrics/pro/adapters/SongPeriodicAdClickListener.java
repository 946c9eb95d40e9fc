/*
 * Tap handler for song rows at nonzero multiples of 12. It opens SongDetailActivity with the
 * song's id as the songID extra.
 */
package com.alvono.kannadasongslyrics.pro.adapters;

import android.content.Intent;
import android.view.View;

import com.alvono.kannadasongslyrics.pro.SongDetailActivity;

class SongPeriodicAdClickListener implements View.OnClickListener {
    final SongListAdapter adapter;
    final int position;

    SongPeriodicAdClickListener(SongListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, SongDetailActivity.class);
        // CLEAR_TOP reuses an instance already in the stack. NEW_TASK supports starting from a
        // non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The position is fixed at build time and read against the list as it stands when tapped.
        intent.putExtra("songID", adapter.songs.get(position).getSongId());
        adapter.context.startActivity(intent);
    }
}
