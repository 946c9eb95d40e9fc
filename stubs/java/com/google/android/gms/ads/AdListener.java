// Stand-in for the Mobile Ads SDK (not served here): ad events, none of which this stand-in sends.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }
}
