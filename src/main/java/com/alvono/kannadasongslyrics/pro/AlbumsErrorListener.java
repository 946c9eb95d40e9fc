package com.alvono.kannadasongslyrics.pro;

import android.view.View;

class AlbumsErrorListener implements c.a.a.r.a_2 {

    final MainActivity activity;

    AlbumsErrorListener(MainActivity a) {
        activity = a;
    }

    /**
     * Hides both spinners. A c.a.a.k error shows the retry panel, and every other error shows only
     * a toast.
     */
    @Override
    public void a(c.a.a.w error) {
        activity.progressBar.setVisibility(View.GONE);
        activity.loadingFooter.setVisibility(View.GONE);
        if (error instanceof c.a.a.k)
            activity.noInternetLayout.setVisibility(View.VISIBLE);
        else
            ToastUtil.showServerError(activity.getApplicationContext());
    }
}
