/*
 * Forwards any click to the album list activity's onBackPressed, so the view behaves like the
 * system back key.
 */
package com.alvono.kannadasongslyrics.pro;

import android.view.View;

class AlbumListBackClickListener implements View.OnClickListener {

    final AZAlbumListActivity activity;

    AlbumListBackClickListener(AZAlbumListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
