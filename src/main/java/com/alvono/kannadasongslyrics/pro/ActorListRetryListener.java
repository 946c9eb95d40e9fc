/*
 * Retry button handler: hides the no-internet layout and asks the actor list activity to load
 * actors again.
 */
package com.alvono.kannadasongslyrics.pro;

import android.view.View;

class ActorListRetryListener implements View.OnClickListener {

    final AZActorListActivity activity;

    ActorListRetryListener(AZActorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.noInternetLayout.setVisibility(View.GONE);
        activity.loadActors();
    }
}
