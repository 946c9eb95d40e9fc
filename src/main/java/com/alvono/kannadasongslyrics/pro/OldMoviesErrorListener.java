package com.alvono.kannadasongslyrics.pro;

import android.view.View;

class OldMoviesErrorListener implements c.a.a.r.a_2 {

    final OldMovies movies;

    OldMoviesErrorListener(OldMovies m) {
        movies = m;
    }

    /**
     * Hides the spinner. A c.a.a.k error shows the retry panel, and every other error shows only a
     * toast.
     */
    @Override
    public void a(c.a.a.w error) {
        movies.progressBar.setVisibility(View.GONE);

        if (error instanceof c.a.a.k)
            movies.noInternetLayout.setVisibility(View.VISIBLE);
        else
            ToastUtil.showServerError(movies.getApplicationContext());
    }
}
