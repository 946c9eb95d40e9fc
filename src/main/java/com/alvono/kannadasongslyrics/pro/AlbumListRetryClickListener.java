/*
 * Retry click handler for the album list: hides the no-internet layout, then calls loadAlbums to
 * fetch the albums again.
 */
package com.alvono.kannadasongslyrics.pro;

import android.view.View;

class AlbumListRetryClickListener implements View.OnClickListener {

    final AZAlbumListActivity activity;

    AlbumListRetryClickListener(AZAlbumListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.noInternetLayout.setVisibility(View.GONE);
        activity.loadAlbums();
    }
}
