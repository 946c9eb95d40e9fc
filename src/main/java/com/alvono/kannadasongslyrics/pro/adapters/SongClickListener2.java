/*
 * Opens SongDetailActivity for the song at a stored row of a SongAdapter, passing its id as the
 * "songID" extra.
 */
package com.alvono.kannadasongslyrics.pro.adapters;

import android.content.Intent;
import android.view.View;

import com.alvono.kannadasongslyrics.pro.SongDetailActivity;

class SongClickListener2 implements View.OnClickListener {
	final SongAdapter adapter;
	final int position;

	SongClickListener2(SongAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

	@Override
	public void onClick(View v) {
		Intent i = new Intent(adapter.context, SongDetailActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK lets startActivity run when the adapter's context is not an Activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Looked up at click time, so the row must still exist.
        i.putExtra("songID", adapter.songs.get(position).getSongId());
        adapter.context.startActivity(i);
    }
}
