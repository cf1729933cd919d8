/*
 * Ends the splash's wait on a full-screen ad. Kind 0 casts its host to SplashActivity, so it must
 * be built with the splash, and both a dismissed ad and one that could not show lead to
 * navigateNext. Other kinds do nothing.
 */
package ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.talvoto.activities.SplashActivity;

/** Full-screen ad callbacks, by kind. 0: the splash's app open ad; once it is gone the splash moves on. */
public final class AppOpenContentCallback extends FullScreenContentCallback {
    private final int kind;
    private final Object host;

    public AppOpenContentCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (kind == 0) {
            SplashActivity activity = (SplashActivity) host;
            activity.appOpenAd = null;
            activity.navigateNext();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // A show failure also moves on, so the splash is not left waiting for an ad that never
        // appeared.
        if (kind == 0) {
            ((SplashActivity) host).navigateNext();
        }
    }
}
