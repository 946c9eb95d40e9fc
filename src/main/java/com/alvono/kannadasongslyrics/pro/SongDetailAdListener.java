/*
 * Ad listener for the song detail screen that overrides only onAdFailedToLoad and ignores load
 * failures; other callbacks keep AdListener's behaviour.
 */
package com.alvono.kannadasongslyrics.pro;

import com.google.android.gms.ads.AdListener;

class SongDetailAdListener extends AdListener {
    final SongDetailActivity activity;

    SongDetailAdListener(SongDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        //NoAction
    }
}
