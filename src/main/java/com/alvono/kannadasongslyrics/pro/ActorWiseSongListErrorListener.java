package com.alvono.kannadasongslyrics.pro;

import android.view.View;

class ActorWiseSongListErrorListener implements c.a.a.r.a_2 {

    final ActorWiseSongListActivity activity;

    ActorWiseSongListErrorListener(ActorWiseSongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.a.a.w e) {
        activity.progressBar.setVisibility(View.GONE);
        // Only this error type shows noInternetLayout; every other failure shows the server-error
        // toast instead.
        if (e instanceof c.a.a.k) {
            activity.noInternetLayout.setVisibility(View.VISIBLE);
        } else {
            ToastUtil.showServerError(activity.getApplicationContext());
        }
    }
}
