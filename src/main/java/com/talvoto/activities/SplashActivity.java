/*
 * Runs the launch screen. It sets up Play Billing, loads the ads SDK and ads for non-premium
 * users, and then routes to the home, language or premium screen. Premium means either the
 * "is_premium" preference or PremiumManager reports it, and premium users skip all ad loading.
 * onCreate installs billing callbacks in ImageUtils static fields, creates the shared
 * BillingClient once, connects it, and finally launches SplashStartJob on the main dispatcher.
 * initAds loads ads only on its first call, after which SplashAdsJob runs. navigateNext starts the
 * next screen and finishes this one, and showAppOpenAd shows at most one app open ad per instance.
 */
package com.talvoto.activities;

import kotlin.jvm.internal.Intrinsics;

import utils.SplashInitializer;
import helpers.CoroutineRedirectJob;
import utils.AdHelper;
import helpers.ImageUtils;
import helpers.PremiumManager;
import utils.SplashBillingHandler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import com.android.billingclient.api.BillingClient;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.talvoto.R;
import com.talvoto.databinding.ActivitySplashBinding;
import com.talvoto.fragments.HomeActivity;

import tasks.ActivityTask;

import java.util.concurrent.atomic.AtomicBoolean;

import ui.SplashNativeAdHandler;
import ui.AdsInitListener;
import ui.SplashAdsJob;
import ui.SplashAdListener;
import ui.SplashStartJob;
import ui.AppOpenContentCallback;
import ui.SplashAppOpenCallback;
import base.BaseActivity;

public final class SplashActivity extends BaseActivity {

    public ActivitySplashBinding binding;
    public AdHelper adHelper;

    /**
     * getAndSet makes only the first initAds call proceed, even if two callbacks race, and the
     * flag is never reset.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    /**
     * Read by navigateNext only on a first run for non-premium users, where it chooses between the
     * language screen and the premium screen.
     */
    public boolean showLanguages;
    /**
     * Static, so a loaded native ad outlives this activity instance and can be reached after the
     * splash screen finishes.
     */
    public static NativeAd nativeAd;
    public boolean adLoaded = false;
    public AppOpenAd appOpenAd;
    /**
     * Set once an app open ad has been shown, so later showAppOpenAd calls return without showing
     * another.
     */
    public boolean adShown = false;

    /**
     * Animates the bar's "progress" property from 0 to 102 over the given duration, easing in and
     * out. The getClass() call makes a null activity throw NullPointerException.
     */
    public static final void animateProgress(SplashActivity splashActivity, ProgressBar progressBar, long duration) {
        splashActivity.getClass();

        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", 0, 102);
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    /**
     * The route depends on is_first and premium status. On a first run, premium goes to
     * HomeActivity, and otherwise showLanguages picks LanguagesActivity or PremiumActivity. On
     * later runs, premium goes home and everyone else goes to premium. For example, a first run
     * that is not premium with showLanguages true opens LanguagesActivity with isSplash. Each
     * route also launches CoroutineRedirectJob on the IO dispatcher, tagged with its destination.
     */
    public final void navigateNext() {
        if (!getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_first", false)) {
            if (getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium", false) ||
                    PremiumManager.getInstance(this).isPremium()) {

                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineRedirectJob(this, "SplashActivity_HomeActivity", true, null));
                    startActivity(new Intent(this, HomeActivity.class).putExtra("isHome", true));
                    finish();
            } else {
                if (showLanguages) {
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineRedirectJob(this, "SplashActivity_LanguagesActivity", true, null));
                        startActivity(new Intent(this, LanguagesActivity.class).putExtra("isSplash", true));
                } else {
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineRedirectJob(this, "SplashActivity_PremiumActivity", true, null));
                        startActivity(new Intent(this, PremiumActivity.class).putExtra("isSplash", true));
                }
            }
        } else {
            if (getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium", false) ||
                    PremiumManager.getInstance(this).isPremium()) {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineRedirectJob(this, "SplashActivity_HomeActivity", true, null));
                startActivity(new Intent(this, HomeActivity.class).putExtra("isHome", true));
                finish();
            } else {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineRedirectJob(this, "SplashActivity_PremiumActivity", true, null));
                startActivity(new Intent(this, PremiumActivity.class).putExtra("isSplash", true));
            }
        }
        // Reached on every route, so the splash screen never stays in the back stack.
        finish();
    }

    public final void initAds() {
        if (initStarted.getAndSet(true)) {
            return;
        }

        // Premium users skip SDK setup and ad loading entirely and go straight to the next screen.
        if (getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium", false) ||
                PremiumManager.getInstance(this).isPremium()) {
            navigateNext();
            Log.d("TESTSPLASH", "is_premium2");

        } else {
            MobileAds.initialize(this, new AdsInitListener());

            if (!getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium", false)) {
                // SplashAppOpenCallback receives the loaded ad or the load failure for this
                // activity.
                AppOpenAd.AppOpenAdLoadCallback appOpenCallback =
                        new SplashAppOpenCallback(this);
                AdRequest request = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(request, "build(...)");
                AppOpenAd.load(this, getString(R.string.app_open_ad_unit_id), request, 1, appOpenCallback);
            }
            Log.d("TESTSPLASH", "app open initializeMobileAdsSdkOther");
            // Runs after the ad requests are issued, on the main dispatcher, whether or not the
            // app open ad has loaded yet.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new SplashAdsJob(this, null));
        }
    }

    /**
     * Only the preference flag is checked here, not PremiumManager. If appOpenAd is still null,
     * nothing happens and adShown stays false, so a later call can still show the ad.
     */
    public final void showAppOpenAd() {
        if (getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium", false)) {
            navigateNext();
            return;
        }
        if (adShown) {
            return;
        }
        if (!adShown && appOpenAd != null) {
            // The callback is attached before show so that the ad's dismiss and failure events
            // reach AppOpenContentCallback with code 0.
            FullScreenContentCallback fullScreenContentCallback = new AppOpenContentCallback(0, this);
            if (appOpenAd != null) {
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            }
            if (appOpenAd != null) {
                appOpenAd.show(this);
            }
            adShown = true;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        setContentView(binding.getRoot());

        // The handlers are installed before the client is created and connected, so callbacks
        // triggered by startConnection find them already set.
        ImageUtils.billingErrorHandler =
                new ActivityTask(this, 6);
        ImageUtils.billingStateHandler =
                new SplashBillingHandler(this);

        // The client lives in a static field, so it is built only once across splash launches.
        // enablePendingPurchases is required by Play Billing before build.
        if (ImageUtils.billingClient == null) {
            ImageUtils.billingClient = BillingClient
                    .newBuilder(this)
                    .setListener(ImageUtils.purchasesUpdatedListener)
                    .enablePendingPurchases()
                    .build();

            Log.e("GPlayBuySubscription", "initBillingClient: " + ImageUtils.billingClient);
        }
        if (ImageUtils.billingClient != null) {
            // A connection is started on every creation, including when the client already
            // existed.
            ImageUtils.billingClient.startConnection(ImageUtils.billingConnectionListener);
        }

        // Load the animated logo
        Glide.with(this).asGif().load(R.raw.splash_logo).into(binding.titleImg);

        new SplashInitializer(this);

        Log.d("TAG",
                "InAppPrefs: sub = " + getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium", false)
                + " , lifetime  = " + PremiumManager.getInstance(this).isPremium());

        // Marking premium users with is_first means navigateNext later takes its non-first-run
        // path for them, which sends premium users straight home.
        if (getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium", false) ||
                PremiumManager.getInstance(this).isPremium()) {
            SharedPreferences.Editor editor = getSharedPreferences("my_prefs", MODE_PRIVATE).edit();
            editor.putBoolean("is_first", true);
            editor.apply();
        } else {
            // Non-premium users get a native ad request only on a first run. SplashNativeAdHandler
            // receives the ad and SplashAdListener receives the load events.
            if (!getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_first", false)) {
                String string = getString(R.string.native_ad_unit_id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Log.d("TESTSPLASH", "loadNativeLangAd: R.string.native_ad_unit_id");
                if (!getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium", false) &&
                        !PremiumManager.getInstance(this).isPremium()) {
                    AdLoader.Builder builder = new AdLoader.Builder(this, string)
                            .forNativeAd(new SplashNativeAdHandler(this))
                            .withAdListener(new SplashAdListener(this));
                    Intrinsics.checkNotNullExpressionValue(builder, "withAdListener(...)");
                    AdLoader build = builder.build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    build.loadAd(new AdRequest.Builder().build());
                }
            }
        }

        // Launched last, after billing, logo and ad requests have started.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashStartJob(this, null));
    }
}
