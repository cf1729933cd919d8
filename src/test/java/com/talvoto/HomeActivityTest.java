/*
 * Checks HomeActivity's bottom navigation, back handling and banner area under Robolectric.
 * start() builds and resumes the activity, then idles the main looper so the start destination is
 * shown. shownTab() reads the current screen as the nav host's primary navigation fragment. tap()
 * clicks a bar item by id and idles so the navigation completes. The static
 * ImageUtils.resetToDefaultTab flag is set by one test and cleared after each.
 */
package com.talvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.talvoto.fragments.HistoryFragment;
import com.talvoto.fragments.HomeActivity;
import com.talvoto.fragments.SettingFragment;
import com.talvoto.fragments.ui.dashboard.BCardFragment;
import com.talvoto.fragments.ui.home.CreateFragment;
import com.talvoto.fragments.ui.notifications.ScanFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import helpers.ImageUtils;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @After
    public void reset() {
        // The flag is static and would otherwise carry into later tests, where it would send a
        // resumed activity back to the scan tab.
        ImageUtils.resetToDefaultTab = false;
    }

    private static HomeActivity start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment shownTab(HomeActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_home);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void tap(HomeActivity activity, int itemId) {
        activity.findViewById(itemId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachTabOpensItsScreenAndTheBarFollows() {
        HomeActivity activity = start();
        assertTrue(shownTab(activity) instanceof ScanFragment);
        tap(activity, R.id.navigation_create);
        assertTrue(shownTab(activity) instanceof CreateFragment);
        assertEquals(2, ((CreateFragment) shownTab(activity)).binding.tabLayout.getTabCount());
        tap(activity, R.id.navigation_bcard);
        assertTrue(shownTab(activity) instanceof BCardFragment);
        tap(activity, R.id.navigation_history);
        assertTrue(shownTab(activity) instanceof HistoryFragment);
        assertEquals("Codes", ((HistoryFragment) shownTab(activity)).binding.tabLayout.getTabAt(0).getText().toString());
        tap(activity, R.id.navigation_settings);
        assertTrue(shownTab(activity) instanceof SettingFragment);
        assertEquals(9, ((SettingFragment) shownTab(activity)).binding.recycler.getAdapter().getItemCount());
        assertEquals(R.id.navigation_settings, activity.binding.navView.getSelectedItemId());
        // middleTab is a separate view from navView. Clicking it is expected to show the scan
        // screen again and leave the middle tab selected.
        activity.binding.middleTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownTab(activity) instanceof ScanFragment);
        assertTrue(activity.binding.middleTab.isSelected());
    }

    @Test
    public void backReturnsToTheScanTabAndThenLeaves() {
        HomeActivity activity = start();
        tap(activity, R.id.navigation_history);
        // The first back from another tab is expected to return to the scan tab without finishing.
        // The second back, from the scan tab, finishes the activity, which isFinishing shows
        // without idling.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownTab(activity) instanceof ScanFragment);
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBannerAreaGoesWhenNoAdLoadsAndPremiumUsersNeverSeeIt() {
        HomeActivity unpaid = start();
        // With no ad loaded, the banner area is expected to be hidden after setup for an unpaid
        // user.
        assertEquals(View.GONE, unpaid.binding.adRel.getVisibility());

        ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                .edit().putBoolean("is_premium", true).commit();
        // Built only as far as start, the premium activity still shows the banner area; it is
        // expected to hide only once resume runs.
        ActivityController<HomeActivity> premium = Robolectric.buildActivity(HomeActivity.class).create().start();
        assertEquals(View.VISIBLE, premium.get().binding.adRel.getVisibility());
        premium.resume();
        assertEquals(View.GONE, premium.get().binding.adRel.getVisibility());
    }

    @Test
    public void resumeGoesBackToTheDefaultTabWhenAsked() {
        // setup() returns the controller so the activity can be paused and resumed after the flag
        // is set. With the flag true, resuming from the create tab is expected to go back to the
        // scan tab.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        tap(activity, R.id.navigation_create);
        ImageUtils.resetToDefaultTab = true;
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownTab(activity) instanceof ScanFragment);
    }
}
