/*
 * Routes the toolbar's navigation click to onBackPressed, so it behaves the same as the system
 * back button.
 */
package com.alvono.kannadasongslyrics.pro;

import android.view.View;

class OldMoviesBackListener implements View.OnClickListener {

    final OldMovies activity;

    OldMoviesBackListener(OldMovies activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
