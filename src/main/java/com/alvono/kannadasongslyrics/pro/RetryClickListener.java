/*
 * Tapping MainActivity's retry panel hides the panel and restarts album loading with
 * loadAlbums(true).
 */
package com.alvono.kannadasongslyrics.pro;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    final MainActivity activity;

    RetryClickListener(MainActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.noInternetLayout.setVisibility(View.GONE);
        activity.loadAlbums(true);
    }
}
