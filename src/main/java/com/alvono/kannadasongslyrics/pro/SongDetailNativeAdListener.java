/*
 * Receives a loaded unified native ad for the song detail screen and shows it: the ad is stored in
 * activity.nativeAd, bound to a newly inflated ad_unified view through populateNativeAd, and
 * placed alone in the fl_adplaceholder frame.
 */
package com.alvono.kannadasongslyrics.pro;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

class SongDetailNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    final SongDetailActivity activity;

    SongDetailNativeAdListener(SongDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Release the previously loaded ad before replacing it
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = nativeAd;
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        activity.populateNativeAd(nativeAd, adView);
        // Clearing first means a newer ad replaces the older view instead of stacking beside it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
