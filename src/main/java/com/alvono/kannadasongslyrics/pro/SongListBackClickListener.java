/*
 * Forwards any click to the song list activity's onBackPressed, so the view behaves like the
 * system back key.
 */
package com.alvono.kannadasongslyrics.pro;

import android.view.View;

class SongListBackClickListener implements View.OnClickListener {

    final SongListActivity activity;

    SongListBackClickListener(SongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
