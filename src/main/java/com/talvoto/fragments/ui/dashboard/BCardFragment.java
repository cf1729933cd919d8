/*
 * Shows tabs over a ViewPager2 filled by a TabPagerAdapter built with the host activity and 1,
 * with ArgListener code 22 configuring each tab. The views live in the binding from onCreateView()
 * until onDestroyView().
 */
package com.talvoto.fragments.ui.dashboard;

import adapters.TabPagerAdapter;

import compat.ArgListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayoutMediator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talvoto.databinding.FragmentDashboardBinding;

/**
 * Tab screen backed by a pager. The binding exists only between onCreateView() and onDestroyView(), so onViewCreated() relies on onCreateView()
 * having run.
 */
public final class BCardFragment extends Fragment {
    public static final int INITIAL_VALUE = 0;
    public FragmentDashboardBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentDashboardBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // With state saving off, a recreated fragment's pager starts again at the first page
        // rather than the one last shown.
        binding.viewPager.setSaveEnabled(false);
        ViewPager2 viewPager = binding.viewPager;
        FragmentActivity host = requireActivity();
        // requireActivity() throws IllegalStateException if the fragment is not attached to an
        // activity.
        viewPager.setAdapter(new TabPagerAdapter(host, 1));
        TabLayout tabLayout = binding.tabLayout;
        // The adapter must already be set, since attach() throws IllegalStateException on a pager
        // without one. attach() then creates one tab per adapter item and keeps tab and page
        // selection in step.
        new TabLayoutMediator(tabLayout, binding.viewPager, new ArgListener(22, this)).attach();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentDashboardBinding binding = FragmentDashboardBinding.inflate(layoutInflater, viewGroup, false);
        // Stored before returning because onViewCreated() and onDestroyView() use only the field.
        this.binding = binding;
        Intrinsics.checkNotNull(binding);
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
