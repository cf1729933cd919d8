/*
 * Handles clicks for two kinds of owner, chosen by mode. Mode 0 is the SplashActivity start
 * action: it either opens BottomNavigation_Screen directly or shows the interstitial held in the
 * static InterstitialAdManager state and stores a SplashNavigationCallback in q0_2.s. Any other
 * mode forwards the click to Activity_Barcode.onActionClick(). The owner must be of the class its
 * mode expects, or the cast throws.
 */
package app.ui.handlers;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.q0_2;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.activities.splash.SplashActivity;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.BottomNavigation_Screen;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.code_bar.Activity_Barcode;

import compat.CompatActivity;

import kotlin.jvm.internal.Intrinsics;

import ads.FullScreenCallback;
import ads.InterstitialAdManager;

public final class NavigationClickListener implements View.OnClickListener {
    public final CompatActivity owner;
    public final int mode$fields;

    public NavigationClickListener(CompatActivity owner, int mode) {
        this.mode$fields = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode$fields) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) this.owner;
                int i = SplashActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                boolean isLoaded = InterstitialAdManager.isLoaded;
                // Without a loaded interstitial, go straight to the main screen.
                if (!isLoaded) {
                    Intent intent = new Intent(splashActivity, BottomNavigation_Screen.class);
                    splashActivity.startActivity(intent);
                    // Passing 0 for both animations switches screens with no transition.
                    splashActivity.overridePendingTransition(0, 0);
                    return;
                }
                if (isLoaded) {
                    InterstitialAdManager.interstitialAd.show(splashActivity);
                    // Clearing the shared flag right after show() marks the ad as used, so a
                    // second click takes the direct-navigation branch instead of showing it again.
                    InterstitialAdManager.isLoaded = false;
                    Log.d("Ads_", "Interstitial Shown.");
                    InterstitialAdManager.interstitialAd.setCallback(new FullScreenCallback());
                } else {
                    Log.d("Ads_", "Interstitial was not Loaded.");
                    InterstitialAdManager.isLoaded = false;
                    InterstitialAdManager.load(InterstitialAdManager.context, InterstitialAdManager.adUnitId);
                }
                // The stored callback's methods open BottomNavigation_Screen when the ad closes or
                // fails to show, so navigation after the ad is left to it.
                q0_2.s = new SplashNavigationCallback(splashActivity);
                return;
            default:
                Activity_Barcode barcodeActivity = (Activity_Barcode) this.owner;
                int i2 = Activity_Barcode.CLASS_INIT;
                Intrinsics.checkNotNullParameter(barcodeActivity, "this$0");
                barcodeActivity.onActionClick();
                return;
        }
    }
}
