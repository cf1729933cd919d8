/*
 * Kotlin callback for the billing result: it stores the flag through PremiumManager, then hands
 * initAds to runOnUiThread, which runs it at once on the main thread or posts it there from any
 * other thread.
 */
package utils;

import com.talvoto.activities.SplashActivity;

import helpers.PremiumManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Billing's answer on the splash: persists whether a purchase is active, then goes on to the ads. */
public final class SplashBillingHandler implements Function1<Boolean, Unit> {
    private final SplashActivity activity;

    public SplashBillingHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean premium) {
        PremiumManager.getInstance(activity).setPremium(premium);
        activity.runOnUiThread(activity::initAds);
        return Unit.INSTANCE;
    }
}
