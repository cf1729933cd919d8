/*
 * Failure side of the splash's native ad load: it clears the static nativeAd and the activity's
 * adLoaded together, so both report no ad, and logs the SDK's message under TESTSPLASH.
 */
package ui;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.talvoto.activities.SplashActivity;

/** A failed native ad load on the splash: no ad is kept, so the languages screen hides its ad area. */
public final class SplashAdListener extends AdListener {
    private final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        SplashActivity.nativeAd = null;
        activity.adLoaded = false;
        Log.d("TESTSPLASH", "native ad failed: " + error.getMessage());
    }
}
