/*
 * Walks the first-run screens. The language screen stores and applies the picked language and
 * moves on to onboarding. Onboarding pages through three pages with matching dots and marks first
 * run done on its last next. The premium screen reacts to the billing client's purchases and to
 * how it was opened. State is read back from the my_prefs shared preferences, and the main looper
 * is drained after clicks whose effects are posted.
 */
package com.talvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.talvoto.activities.LanguagesActivity;
import com.talvoto.activities.OnboardingActivity;
import com.talvoto.activities.PremiumActivity;
import com.talvoto.fragments.HomeActivity;
import com.zeugmasolutions.localehelper.LocaleHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Gives the billing client an empty purchase list after every test, so a purchase set up for
     * one test is not seen by the next.
     */
    @After
    public void resetBilling() {
        BillingClient.setPurchasesForTest(Collections.emptyList());
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void doneStoresAndAppliesThePickedLanguageThenOnboards() {
        LanguagesActivity activity = Robolectric.buildActivity(LanguagesActivity.class,
                new Intent(context, LanguagesActivity.class).putExtra("isSplash", true)).setup().get();
        // Row 2 is picked; done stores that index under lang, sets the app locale to its language
        // and starts onboarding.
        activity.binding.languagesRV.findViewHolderForAdapterPosition(2).itemView.performClick();
        activity.binding.done.performClick();
        idle();
        assertEquals(2, prefs().getInt("lang", -1));
        assertEquals("fr", LocaleHelper.INSTANCE.getLocale(context).getLanguage());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void doneWithNoLanguagePickedStaysAndSaysSo() {
        LanguagesActivity activity = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        activity.binding.done.performClick();
        // With nothing picked, done stores nothing, so lang still reads the default -1, and the
        // screen stays open.
        assertEquals(-1, prefs().getInt("lang", -1));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertEquals(context.getString(R.string.select_language), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onboardingDotsFollowThePagesAndTheLastNextEndsFirstRun() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // One dot per page, three in all.
        assertEquals(3, activity.binding.intoTabLayout.getChildCount());
        activity.binding.next.performClick();
        idle();
        assertEquals(1, activity.binding.vpViewPager.getCurrentItem());
        // After one next, dot 1 uses the selected drawable and dot 0 is back to normal; the
        // resource ids are checked through the shadow drawables.
        assertEquals(R.drawable.indicator_selected,
                shadowOf(activity.binding.intoTabLayout.getChildAt(1).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.indicator_normal,
                shadowOf(activity.binding.intoTabLayout.getChildAt(0).getBackground()).getCreatedFromResId());
        activity.binding.next.performClick();
        idle();
        activity.binding.next.performClick();
        idle();
        // The third next, on the last page, sets is_first and starts the premium screen.
        assertTrue(prefs().getBoolean("is_first", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void buyingAsAnUnpaidUserChangesNothingAndCloseGoesHome() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class,
                new Intent(context, PremiumActivity.class).putExtra("isSplash", true)).setup().get();
        idle();
        // With no purchase to find, buying shows subscription_unavailable and is_premium stays
        // unset.
        activity.binding.goToPremium.performClick();
        idle();
        assertEquals(context.getString(R.string.subscription_unavailable), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().getBoolean("is_premium", false));
        // Opened with isSplash, close goes on to home and finishes.
        activity.binding.crossImg.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingThePremiumScreenOpenedFromSettingsOnlyCloses() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class,
                new Intent(context, PremiumActivity.class).putExtra("isSetting", true)).setup().get();
        activity.binding.crossImg.performClick();
        // Opened with isSetting, close starts nothing and only finishes.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPurchaseTheStoreReportsMarksTheUserSubscribed() throws Exception {
        // The billing client reports one purchase before the screen opens; after setup and an
        // idle, the screen marks is_premium, says so and finishes.
        BillingClient.setPurchasesForTest(Collections.singletonList(
                new Purchase("{\"purchaseToken\":\"t\",\"purchaseState\":1,\"acknowledged\":false}", "")));
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        idle();
        assertTrue(prefs().getBoolean("is_premium", false));
        assertEquals("Subscribed successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
