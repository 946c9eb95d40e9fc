package com.alvono.kannadasongslyrics.pro;

import android.view.View;

class OldMoviesRetryListener implements View.OnClickListener {

    final OldMovies movies;

    OldMoviesRetryListener(OldMovies m) {
        movies = m;
    }

    /**
     * Hides the offline panel before reloading. The error listener may show it again.
     */
    @Override
    public void onClick(View v) {
        movies.noInternetLayout.setVisibility(View.GONE);
        movies.loadMovies();
    }
}
