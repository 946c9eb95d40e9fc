/*
 * Opens SongListActivity for the album at a fixed position, passing three of its fields as extras.
 */
package com.alvono.kannadasongslyrics.pro.adapters;

import android.content.Intent;
import android.view.View;

import com.alvono.kannadasongslyrics.pro.SongListActivity;

class AlbumClickListener implements View.OnClickListener {
    final AlbumListAdapter adapter;
    final int position;

    AlbumClickListener(AlbumListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, SongListActivity.class);
        // CLEAR_TOP reuses an existing instance by finishing activities above it. NEW_TASK permits
        // a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Extra names do not follow the getter names: albumID carries getTitle, albumImage carries
        // getLink and albumName carries getDescription. Receivers must read these exact keys.
        intent.putExtra("albumID", adapter.albums.get(position).getTitle());
        intent.putExtra("albumImage", adapter.albums.get(position).getLink());
        intent.putExtra("albumName", adapter.albums.get(position).getDescription());
        adapter.context.startActivity(intent);
    }
}
