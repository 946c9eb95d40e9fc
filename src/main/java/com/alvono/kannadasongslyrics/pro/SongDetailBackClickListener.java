/*
 * Sends any click on its view to the song detail activity's onBackPressed, matching the system
 * back key.
 */
package com.alvono.kannadasongslyrics.pro;

import android.view.View;

class SongDetailBackClickListener implements View.OnClickListener {

    final SongDetailActivity activity;

    SongDetailBackClickListener(SongDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
