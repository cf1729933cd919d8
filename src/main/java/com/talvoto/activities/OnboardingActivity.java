/*
 * Shows onboarding pages in a view pager with a row of indicator dots and ends the flow by routing
 * to the home or premium screen. onCreate wires OnboardingAdapter, a next-button
 * PageNavigationListener that is given the adapter, and a PageChangeListener, then builds one dot
 * per adapter page in a CustomIndicatorView and marks page 0. completeOnboarding stores "is_first"
 * as true in "my_prefs", then sends premium users to HomeActivity and others to PremiumActivity,
 * both with "isHome" true.
 */
package com.talvoto.activities;

import adapters.OnboardingAdapter;

import kotlin.jvm.internal.Intrinsics;

import helpers.CoroutineRedirectJob;
import helpers.PremiumManager;
import helpers.PageNavigationListener;

import pager.PageChangeListener;

import callbacks.OnboardingCallback;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talvoto.R;
import com.talvoto.databinding.ActivityOnboardingBinding;
import com.talvoto.fragments.HomeActivity;
import com.talvoto.utils.CustomIndicatorView;

import base.BaseActivity;

public final class OnboardingActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityOnboardingBinding binding;
    
    @java.lang.Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOnboardingBinding binding = ActivityOnboardingBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        setContentView(binding.getRoot());

        OnboardingCallback listener = new OnboardingCallback(7, this);
        OnboardingAdapter adapter = new OnboardingAdapter(this, this, listener);
        
        binding.vpViewPager.setAdapter(adapter);
        binding.next.setOnClickListener(new PageNavigationListener(this, 3, adapter));
        
        CustomIndicatorView intoTabLayout = binding.intoTabLayout;
        Intrinsics.checkNotNullExpressionValue(intoTabLayout, "intoTabLayout");
        // Dots are counted from the adapter, so adding or removing a page changes the dot row with
        // no other edit.
        int pageCount = adapter.getItemCount();
        
        // One indicator dot per page
        intoTabLayout.removeAllViews();
        int index = 0;
        while ( index < pageCount) {
            View dot = new View(intoTabLayout.getContext());
            // Each dot is sized from the view's normalWidth and dotSize and gets dotSpacing on
            // both sides, all passed through the view's dpToPx; e.g. a dotSpacing of 4 leaves 8 dp
            // between neighbouring dots.
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(intoTabLayout.dpToPx(intoTabLayout.normalWidth), intoTabLayout.dpToPx(intoTabLayout.dotSize));
            int spacing = intoTabLayout.dotSpacing;
            params.setMargins(intoTabLayout.dpToPx(spacing), 0, intoTabLayout.dpToPx(spacing), 0);
            dot.setLayoutParams(params);
            // Every dot starts in the normal look; updateIndicators picks out the current one
            // afterwards.
            dot.setBackgroundResource(R.drawable.indicator_normal);
            intoTabLayout.addView(dot);
            index += 1;
        }

        CustomIndicatorView intoTabLayout1 = binding.intoTabLayout;
        Intrinsics.checkNotNullExpressionValue(intoTabLayout1, "intoTabLayout");
        // Marks the first page before any page change arrives; it must follow the loop because the
        // dots have to exist already.
        intoTabLayout1.updateIndicators(0);

        // From here on page changes reach PageChangeListener, which holds both the adapter and
        // this activity.
        binding.vpViewPager.registerOnPageChangeCallback(new PageChangeListener(adapter, this));
    }
    
    public final void completeOnboarding() {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        android.content.SharedPreferences.Editor editor = getSharedPreferences("my_prefs", MODE_PRIVATE).edit();
        editor.putBoolean("is_first", true);
        editor.apply();

        // Both branches launch the same redirect job with the key
        // "OnboardingActivity_HomeActivity"; only the activity that is started differs.
        if (getSharedPreferences("my_prefs", android.content.Context.MODE_PRIVATE).getBoolean("is_premium", false) || PremiumManager.getInstance(this).isPremium()) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineRedirectJob(this, "OnboardingActivity_HomeActivity", true, null));
            startActivity(new android.content.Intent(this, HomeActivity.class).putExtra("isHome", true));
            finish();
        }
        else
        {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineRedirectJob(this, "OnboardingActivity_HomeActivity", true, null));
            // Non-premium users see PremiumActivity next, carrying the same "isHome" extra as the
            // home route.
            startActivity(new android.content.Intent(this, PremiumActivity.class).putExtra("isHome", true));
            finish();
        }
    }
}
