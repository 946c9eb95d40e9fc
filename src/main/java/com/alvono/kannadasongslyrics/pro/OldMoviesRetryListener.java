/*
 * A click on the retry panel hides the panel, then calls loadMovies again on the same activity.
 */
package com.alvono.kannadasongslyrics.pro;

import android.view.View;

class OldMoviesRetryListener implements View.OnClickListener {

    final OldMovies activity;

    OldMoviesRetryListener(OldMovies activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.noInternetLayout.setVisibility(View.GONE);
        activity.loadMovies();
    }
}
