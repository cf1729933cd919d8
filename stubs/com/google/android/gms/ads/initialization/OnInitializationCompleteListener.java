package com.google.android.gms.ads.initialization;

/* Stand-in for Google Mobile Ads (not served here): no ad network is reachable, so every load reports "no fill". */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
