/*
 * Hosts the bottom navigation screen: it inflates the layout, prepares ads only for non-premium
 * users, and finds the NavController that owns the nav host view. The navigation bar, back
 * handling and destination listeners are then connected to that controller. onResume() hides the
 * ad area once either premium source reports premium, and it can move the bar back to the scan
 * item.
 */
package com.talvoto.fragments;

import androidx.core.app.ActivityCompat;
import compat.ArgListener;

import kotlin.jvm.internal.Intrinsics;

import callbacks.HomeBackPressCallback;
import callbacks.HomeDestinationListener;

import helpers.ImageUtils;
import helpers.PremiumManager;

import com.google.android.material.navigation.NavigationBarView;

import kotlin.sequences.SequencesKt;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import ui.ScreenNavigationClickListener;
import com.talvoto.R;
import com.talvoto.databinding.ActivityHomeBinding;

import java.lang.ref.WeakReference;

import androidx.navigation.NavController;
import navigation.NavViewLookups;

import navui.NavBarDestinationListener;

import base.BaseActivity;
import common.AdLayoutListener;

public final class HomeActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;

    public Integer restoredItemId;
    public boolean navReady;
    public boolean tabsReady;

    public ActivityHomeBinding binding;
    public boolean isHome = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityHomeBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(this.binding, "inflate(...)");
        this.setContentView(this.binding.getRoot());
        // False when the launching intent carries no isHome extra.
        isHome = getIntent().getBooleanExtra("isHome", false);

        // Ads are prepared only if both the stored is_premium preference and PremiumManager report
        // not premium. The listener runs on the ad view's next global layout pass.
        if (!this.getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium", false) && !PremiumManager.getInstance(this).isPremium()) {
            this.binding.adView.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 3));
        }

        NavigationBarView navigationBar = this.binding.navView;
        Intrinsics.checkNotNullExpressionValue(navigationBar, "navView");

        // Before API 28 the nav host view is looked up with findViewById
        View navHostView;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            navHostView = ActivityCompat.requireViewById(this, R.id.nav_host_fragment_activity_home);
        } else {
            navHostView = findViewById(R.id.nav_host_fragment_activity_home);
            if (navHostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Intrinsics.checkNotNullExpressionValue(navHostView, "requireViewById<View>(activity, viewId)");

        // First NavController set on the nav host view or one of its parents
        NavController navController = SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(navHostView, NavViewLookups.PARENT_VIEW), NavViewLookups.VIEW_NAV_CONTROLLER));

        // Null when neither the nav host view nor any of its parents carries a controller; startup
        // then fails rather than leaving the bar unconnected.
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.nav_host_fragment_activity_home);
        } else {
            navigationBar.setOnItemSelectedListener(new ArgListener(3, navController));
            // The destination listener reaches the bar only through a weak reference, so the
            // controller holding that listener does not keep the bar reachable.
            WeakReference weakReference = new WeakReference(navigationBar);
            navController.addOnDestinationChangedListener(new NavBarDestinationListener(weakReference, navController));
            // Set after the item listener, so this selection goes through that listener.
            navigationBar.setSelectedItemId(R.id.navigation_scan);
            // Registered with this activity as the lifecycle owner, so the dispatcher drops the
            // callback when the activity is destroyed.
            this.getOnBackPressedDispatcher().addCallback(this, new HomeBackPressCallback(this, navController));


            navController.addOnDestinationChangedListener(new HomeDestinationListener(this));
        }

        this.binding.middleTab.setOnClickListener(new ScreenNavigationClickListener(9, navigationBar));


    }

    @Override
    public final void onResume() {
        super.onResume();

        // This is the opposite test to the one in onCreate(): either source reporting premium
        // hides the ad area, which covers a change to premium after onCreate() ran.
        if (this.getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium", false) || PremiumManager.getInstance(this).isPremium()) {
            this.binding.adRel.setVisibility(View.GONE);
        }

        // The static flag is only read here and never reset, so while it stays true every resume
        // returns the bar to the scan item.
        if (ImageUtils.resetToDefaultTab) {
            this.binding.navView.setSelectedItemId(R.id.navigation_scan);
        }

    }

}
