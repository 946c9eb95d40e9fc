package com.alvono.kannadasongslyrics.pro;

import android.view.View;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class OldMoviesErrorListener implements Response.ErrorListener {

    final OldMovies activity;

    OldMoviesErrorListener(OldMovies activity) {
        this.activity = activity;
    }

    /**
     * Hides the spinner. A NoConnectionError shows the retry panel, and every other error shows only a
     * toast.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressBar.setVisibility(View.GONE);

        if (error instanceof NoConnectionError)
            activity.noInternetLayout.setVisibility(View.VISIBLE);
        else
            ToastUtil.showServerError(activity.getApplicationContext());
    }
}
