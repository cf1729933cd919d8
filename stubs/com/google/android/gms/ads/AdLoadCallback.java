package com.google.android.gms.ads;

/* Stand-in for Google Mobile Ads (not served here): no ad network is reachable, so every load reports "no fill". */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
