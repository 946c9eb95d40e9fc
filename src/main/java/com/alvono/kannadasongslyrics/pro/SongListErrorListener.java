package com.alvono.kannadasongslyrics.pro;

import android.view.View;

class SongListErrorListener implements c.a.a.r.a_2 {

    final SongListActivity activity;

    SongListErrorListener(SongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.a.a.w e) {
        activity.progressBar.setVisibility(View.GONE);
        // Only this error type shows noInternetLayout; any other failure shows the server-error
        // toast.
        if (e instanceof c.a.a.k) {
            activity.noInternetLayout.setVisibility(View.VISIBLE);
        } else {
            ToastUtil.showServerError(activity.getApplicationContext());
        }
    }
}
