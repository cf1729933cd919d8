/*
 * Requests an adaptive banner ad after the screen's first layout pass, when the banner container
 * has a measured width. The listener reads the host screen's adView, binding and
 * initialLayoutComplete flag. It converts the container width to dp and derives an anchored banner
 * height from that width and the screen height. It then sets the unit id and size on the ad view
 * and loads one request.
 */
package app.listeners;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewTreeObserver;

import com.welrano.qrcodereader.qrcodereader.scannerapps.R;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.BottomNavigation_Screen;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import databinding.BottomNavigationBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BottomNavigation_Screen screen;

    @Override
    public final void onGlobalLayout() {
        BottomNavigation_Screen screen = this.screen;
        // Global layout fires on every layout pass. This flag is set before any other work, so
        // later passes return at once.
        if (screen.initialLayoutComplete) {
            return;
        }
        screen.initialLayoutComplete = true;
        AdView adView = screen.adView;
        if (adView == null) {
            // Fails with the property name if adView was never assigned. The throw that follows is
            // not reached.
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
        adView.setAdUnitId(screen.getString(R.string.adaptive_banner));
        AdView adView2 = screen.adView;
        if (adView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
        Display defaultDisplay = screen.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        BottomNavigationBinding bottomNavigationBinding = screen.binding;
        if (bottomNavigationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        float width = bottomNavigationBinding.bannerContainer.getWidth();
        // A width of zero means the container has not been measured yet, so the full display width
        // in pixels is used instead.
        if (width == 0.0f) {
            width = displayMetrics.widthPixels;
        }
        // Converts pixels to dp: for example, 1080 px at density 3.0 gives 360.
        int adWidth = (int) (width / density);
        // Anchored adaptive banner size for the current orientation
        AdSize adSize;
        Context applicationContext = screen.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = screen;
        }
        Resources resources = applicationContext.getResources();
        int screenHeightDp = -1;
        if (resources != null) {
            DisplayMetrics resourceMetrics = resources.getDisplayMetrics();
            if (resourceMetrics != null && resources.getConfiguration() != null) {
                screenHeightDp = Math.round(resourceMetrics.heightPixels / resourceMetrics.density);
            }
        }
        // With no resources or metrics the height stays -1 and the INVALID size is used. The ad is
        // still loaded with that size.
        if (screenHeightDp == -1) {
            adSize = AdSize.INVALID;
        } else {
            // The height cap is 15% of the screen height, at most 90: a 640 dp tall screen gives
            // round(96) = 96, capped to 90.
            int min = Math.min(90, Math.round(screenHeightDp * 0.15f));
            int adHeight = 81;
            if (adWidth > 655) {
                adHeight = Math.round((adWidth / 728.0f) * 90.0f);
            } else if (adWidth > 632) {
                // keeps 81
            } else if (adWidth > 526) {
                adHeight = Math.round((adWidth / 468.0f) * 60.0f);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                // Widths of 432 dp or less scale the 320 by 50 ratio, so 360 dp gives round(56.25)
                // = 56.
                adHeight = Math.round((adWidth / 320.0f) * 50.0f);
            }
            // Height is clamped between the cap and a floor of 50. A 360 dp wide ad on a 640 dp
            // screen therefore gets 360 by 56.
            adSize = new AdSize(adWidth, Math.max(Math.min(adHeight, min), 50));
        }
        adSize.d_4 = true;
        adView2.setAdSize(adSize);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        AdView adView3 = screen.adView;
        if (adView3 != null) {
            adView3.loadAd(adRequest);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
    }

    public BannerLayoutListener(BottomNavigation_Screen bottomNavigation_Screen) {
        this.screen = bottomNavigation_Screen;
    }
}
