/*
 * Handles a failed actor-list network request for AZActorListActivity: the progress bar is hidden
 * first, then a NoConnectionError reveals the no-internet layout, while any other Volley error
 * shows a server-error toast.
 */
package com.alvono.kannadasongslyrics.pro;

import android.view.View;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class ActorListErrorListener implements Response.ErrorListener {

    final AZActorListActivity activity;

    ActorListErrorListener(AZActorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError e) {
        activity.progressBar.setVisibility(View.GONE);
        if (e instanceof NoConnectionError) {
            activity.noInternetLayout.setVisibility(View.VISIBLE);
        } else {
            ToastUtil.showServerError(activity.getApplicationContext());
        }
    }
}
