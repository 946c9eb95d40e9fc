/*
 * Sends a search submitted from OldMovies to SearchActivity as the filter extra.
 */
package com.alvono.kannadasongslyrics.pro;

import android.content.Intent;

import androidx.appcompat.widget.SearchView;

class OldMoviesSearchListener implements SearchView.OnQueryTextListener {

    final OldMovies activity;

    OldMoviesSearchListener(OldMovies activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Trimming first makes whitespace-only input count as empty, which gets a toast instead of
        // a search.
        s = s.trim();

        if (s.isEmpty())
            ToastUtil.showToast(activity.getApplicationContext(), "Please enter name");
        else {
            Intent intent = new Intent(activity.getApplicationContext(), SearchActivity.class);
            // With CLEAR_TOP, if SearchActivity is already in the task, the activities above it
            // are removed instead of another copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("filter", s);

            activity.startActivity(intent);
        }
        return true;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        return false;
    }
}
