/*
 * Retry handler for the actor-wise song list: hides the no-internet layout, then calls loadSongs
 * to request the list again.
 */
package com.alvono.kannadasongslyrics.pro;

import android.view.View;

class ActorWiseSongListRetryClickListener implements View.OnClickListener {

    final ActorWiseSongListActivity activity;

    ActorWiseSongListRetryClickListener(ActorWiseSongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.noInternetLayout.setVisibility(View.GONE);
        activity.loadSongs();
    }

}
