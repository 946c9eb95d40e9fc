package com.alvono.kannadasongslyrics.pro;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Shows each newly loaded native ad in the song detail placeholder, replacing whatever view the
 * frame held before.
 */
class SongDetailNativeAdListener implements com.google.android.gms.ads.formats.j.b_2 {

    final SongDetailActivity activity;

    SongDetailNativeAdListener(SongDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.google.android.gms.ads.formats.j nativeAd) {
        // Release the previously loaded ad before replacing it
        if (activity.nativeAd != null) {
            activity.nativeAd.a();
        }
        // Kept on the activity so the next callback can release it first.
        activity.nativeAd = nativeAd;
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        activity.populateNativeAd(nativeAd, adView);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
