/*
 * Binds the activity_onboarding layout, giving typed access to a ViewPager2, a CustomIndicatorView
 * and a next TextView inside a ConstraintLayout root. inflate inflates without attaching, adds the
 * view to parent only when asked, and then calls bind. bind resolves the indicator, the next view
 * and the pager in that order and builds the binding only when all three are present. A missing id
 * produces a NullPointerException naming that id.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talvoto.R;
import com.talvoto.utils.CustomIndicatorView;

public final class ActivityOnboardingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CustomIndicatorView intoTabLayout;
    @NonNull
    public final TextView next;
    @NonNull
    public final ViewPager2 vpViewPager;

    private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull CustomIndicatorView intoTabLayout, @NonNull TextView next,
                                      @NonNull ViewPager2 vpViewPager) {
        this.rootView = rootView;
        this.intoTabLayout = intoTabLayout;
        this.next = next;
        this.vpViewPager = vpViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; if attachToParent is true, parent must be non-null for
        // the addView call below.
        View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View rootView) {
        int id;
        // Because id is assigned before each search, the value left in it after a break identifies
        // the failing view; if only vp_viewPager is absent, the message names vp_viewPager.
        missingId: {
            id = R.id.intoTabLayout;
            CustomIndicatorView intoTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (intoTabLayout == null) {
                break missingId;
            }

            id = R.id.next;
            TextView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.vp_viewPager;
            // ViewBindings.findChildViewById searches below rootView, so an id placed on the root
            // itself would not satisfy these lookups.
            ViewPager2 vpViewPager = ViewBindings.findChildViewById(rootView, id);
            if (vpViewPager == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout can still throw ClassCastException after all
            // three children were found.
            return new ActivityOnboardingBinding((ConstraintLayout) rootView, intoTabLayout, next,
                    vpViewPager);
        }
        // getResourceName gives the full name of the first missing id; later lookups are never
        // attempted once one fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
