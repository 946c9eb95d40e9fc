/*
 * Opens SongDetailActivity for the song at a fixed position, passing the song object itself as
 * songDetail and offline as true.
 */
package com.alvono.kannadasongslyrics.pro.adapters;

import android.content.Intent;
import android.view.View;

import com.alvono.kannadasongslyrics.pro.SongDetailActivity;

class OfflineSongTapListener implements View.OnClickListener {
    final SongListAdapter2 adapter;
    final int position;

    OfflineSongTapListener(SongListAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, SongDetailActivity.class);
        // CLEAR_TOP reuses an instance lower in the stack. NEW_TASK lets a non-activity context
        // start it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The song is fetched from the adapter's list at tap time, so the position must still be
        // in range.
        intent.putExtra("songDetail", this.adapter.songs.get(position));
        intent.putExtra("offline", true);
        adapter.context.startActivity(intent);
    }
}
