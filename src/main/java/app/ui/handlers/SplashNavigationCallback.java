/*
 * Ad callback for the splash flow that sends the user from SplashActivity to
 * BottomNavigation_Screen once the interstitial closes or fails to show, so both outcomes end on
 * the main screen.
 */
package app.ui.handlers;

import android.content.Intent;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.activities.splash.SplashActivity;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.BottomNavigation_Screen;

import ads.AdCallback;

public final class SplashNavigationCallback implements AdCallback {
    public final SplashActivity activity$inlined;

    public SplashNavigationCallback(SplashActivity splashActivity) {
        this.activity$inlined = splashActivity;
    }

    @Override
    public final void onAdClosed() {
        // Starts the screen without finishing the activity and with no transition animation (0,
        // 0); onAdFailedToShow repeats exactly these steps.
        Intent intent = new Intent(this.activity$inlined, BottomNavigation_Screen.class);
        this.activity$inlined.startActivity(intent);
        this.activity$inlined.overridePendingTransition(0, 0);
    }

    @Override
    public final void onAdFailedToShow() {
        Intent intent = new Intent(this.activity$inlined, BottomNavigation_Screen.class);
        this.activity$inlined.startActivity(intent);
        this.activity$inlined.overridePendingTransition(0, 0);
    }
}
