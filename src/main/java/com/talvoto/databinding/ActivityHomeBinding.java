/*
 * Wraps the activity_home layout and holds typed references to its ad area, its shimmer
 * placeholder, the bottom navigation, the middle tab image and a plain view v1. Both inflate
 * overloads funnel into bind, and bind also accepts a view that is already inflated. Every
 * reference is resolved once, inside bind, so an instance only exists when each public field is
 * non-null. A layout lacking any required id fails when it is bound rather than at first use.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvoto.R;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout adRel;
    @NonNull
    public final FrameLayout adView;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView middleTab;
    @NonNull
    public final BottomNavigationView navView;
    @NonNull
    public final ShimmerFrameLayout shimmerContainer;
    @NonNull
    public final View v1;

    private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout adRel,
                                @NonNull FrameLayout adView, @NonNull ConstraintLayout container,
                                @NonNull ImageView middleTab, @NonNull BottomNavigationView navView,
                                @NonNull ShimmerFrameLayout shimmerContainer, @NonNull View v1) {
        this.rootView = rootView;
        this.adRel = adRel;
        this.adView = adView;
        this.container = container;
        this.middleTab = middleTab;
        this.navView = navView;
        this.shimmerContainer = shimmerContainer;
        this.v1 = v1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters;
        // the explicit addView below does the attaching, which means parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its resource id into id before searching, so breaking out of this
        // labelled block leaves id naming the first view not found, e.g. R.id.ad_view when ad_rel
        // exists but ad_view does not.
        missingId: {
            id = R.id.ad_rel;
            ConstraintLayout adRel = ViewBindings.findChildViewById(rootView, id);
            if (adRel == null) {
                break missingId;
            }

            id = R.id.ad_view;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException rather than
            // with the missing-view error.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.middle_tab;
            ImageView middleTab = ViewBindings.findChildViewById(rootView, id);
            if (middleTab == null) {
                break missingId;
            }

            id = R.id.nav_view;
            BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.shimmer_container;
            ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContainer == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            return new ActivityHomeBinding((ConstraintLayout) rootView, adRel, adView, container,
                    middleTab, navView, shimmerContainer, v1);
        }
        // Turns the failing integer id into its resource name, in package:id/ad_view form, so the
        // message names the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
