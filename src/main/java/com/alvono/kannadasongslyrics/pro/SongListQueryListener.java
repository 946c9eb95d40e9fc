/*
 * Turns a search submitted on the song list screen into a SearchActivity launch carrying the
 * trimmed query as "filter"; an empty or whitespace-only query only shows a prompt toast.
 */
package com.alvono.kannadasongslyrics.pro;

import android.content.Intent;

import androidx.appcompat.widget.SearchView;

class SongListQueryListener implements SearchView.OnQueryTextListener {

    final SongListActivity activity;

    SongListQueryListener(SongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        final String userInput = s.trim();
        // For example, "  abc  " is sent as "abc", while "   " becomes empty and stops here.
        if (userInput.isEmpty()) {
            ToastUtil.showToast(activity.getApplicationContext(), "Please enter name");
        } else {
            Intent intent = new Intent(activity.getApplicationContext(), SearchActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("filter", userInput);
            activity.startActivity(intent);
        }
        // True marks the submit as handled in both branches.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        return false;
    }
}
