/*
 * Click handler that forwards any click to the actor-wise song list activity's onBackPressed, so
 * the view acts like the system back key.
 */
package com.alvono.kannadasongslyrics.pro;

import android.view.View;

class ActorWiseSongListBackClickListener implements View.OnClickListener {

    final ActorWiseSongListActivity activity;

    ActorWiseSongListBackClickListener(ActorWiseSongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

}
