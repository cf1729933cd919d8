/*
 * Runs the splash screen under Robolectric and checks where it sends a user, based on the
 * first-run flag in my_prefs and the purchases given to BillingClient.setPurchasesForTest.
 * runSplash builds the splash, checks its start-up views and moves the clock on until the splash
 * finishes, then returns the intent it started. The test purchase list and the static
 * ImageUtils.billingClient are cleared after each test, so one test's purchase does not reach the
 * next.
 */
package com.talvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.talvoto.activities.LanguagesActivity;
import com.talvoto.activities.PremiumActivity;
import com.talvoto.activities.SplashActivity;
import com.talvoto.fragments.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;

import helpers.ImageUtils;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void resetBilling() {
        BillingClient.setPurchasesForTest(Collections.emptyList());
        ImageUtils.billingClient = null;
    }

    /**
     * Writes is_first. An unpaid user with false is sent to languages, and one with true is sent
     * to premium.
     */
    private static void prefs(boolean firstRunDone) {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().putBoolean("is_first", firstRunDone).commit();
    }

    /** Starts the splash and lets its billing answer, ad waits and progress run out; returns the screen it opened. */
    private static Intent runSplash() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        assertEquals(View.VISIBLE, splash.binding.progressStartUp.getVisibility());
        assertNotNull(splash.binding.title.getText());
        // idleFor moves the paused looper's clock seven seconds ahead and runs every task due by
        // then. If the splash needed longer, the isFinishing check would fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void newUnpaidUserIsSentToLanguagesFromTheSplash() {
        prefs(false);
        Intent next = runSplash();
        assertEquals(LanguagesActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isSplash", false));
    }

    @Test
    public void unpaidUserPastFirstRunIsSentToPremium() {
        prefs(true);
        Intent next = runSplash();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isSplash", false));
    }

    @Test
    public void userWithAnActivePurchaseGoesHome() throws Exception {
        prefs(false);
        // An acknowledged purchase is expected to take even a first-run user home and to store
        // is_premium as true.
        BillingClient.setPurchasesForTest(Collections.singletonList(
                new Purchase("{\"purchaseToken\":\"t\",\"purchaseState\":1,\"acknowledged\":true}", "")));
        Intent next = runSplash();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(ApplicationProvider.getApplicationContext()
                .getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("is_premium", false));
    }
}
