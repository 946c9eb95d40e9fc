package com.alvono.kannadasongslyrics.pro;

class SongDetailAdListener extends com.google.android.gms.ads.b_2 {
    final SongDetailActivity activity;

    SongDetailAdListener(SongDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The integer error code is ignored and nothing on screen changes.
     */
    @Override
    public void a(int errorCode) {
        //NoAction
    }
}
