/*
 * Success side of the splash's native ad load: the ad goes into SplashActivity's static nativeAd,
 * which outlives the activity instance, and adLoaded is set; SplashAdListener clears both on
 * failure.
 */
package ui;

import com.google.android.gms.ads.nativead.NativeAd;
import com.talvoto.activities.SplashActivity;

/** Keeps the native ad loaded on the splash, for the languages screen to show. */
public final class SplashNativeAdHandler implements NativeAd.OnNativeAdLoadedListener {
    private final SplashActivity activity;

    public SplashNativeAdHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        SplashActivity.nativeAd = nativeAd;
        activity.adLoaded = true;
    }
}
