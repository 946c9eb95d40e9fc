/*
 * Handles a failed search request. The spinner is hidden in every case. A NoConnectionError then
 * reveals the offline panel, while any other failure, such as a timeout or a server error, gets
 * the generic server-error toast.
 */
package com.alvono.kannadasongslyrics.pro;

import android.view.View;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class SearchErrorListener implements Response.ErrorListener {

    final SearchActivity activity;

    SearchErrorListener(SearchActivity activity) {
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
