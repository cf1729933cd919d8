/*
 * Records the outcome of the splash's app open ad load in the activity's appOpenAd field, setting
 * it on success and clearing it on failure; SplashAdsJob reads that field once its wait ends to
 * choose between showing the ad and navigating.
 */
package ui;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.talvoto.activities.SplashActivity;

/** Keeps the splash's app open ad once loaded; without one, SplashAdsJob moves on when its wait ends. */
public final class SplashAppOpenCallback extends AppOpenAd.AppOpenAdLoadCallback {
    private final SplashActivity activity;

    public SplashAppOpenCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        activity.appOpenAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.appOpenAd = null;
        Log.d("TESTSPLASH", "app open ad failed: " + error.getMessage());
    }
}
