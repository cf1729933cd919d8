/*
 * Shows a tab strip over a ViewPager2 whose pages come from a TabPagerAdapter built with the host
 * activity and 2. onCreateView() inflates the layout and stores the binding. onViewCreated() wires
 * the pager and the tabs through that binding, and onDestroyView() drops it.
 */
package com.talvoto.fragments;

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
import com.talvoto.databinding.FragmentHistoryBinding;

/**
 * Tab screen backed by a pager. The binding is non-null only from onCreateView() until onDestroyView() clears it, so onViewCreated()
 * must run in between.
 */
public final class HistoryFragment extends Fragment {
    public static final int INITIAL_VALUE = 0;
    /**
     * Public and nullable: it holds the inflated views while the view exists, and reading it after
     * onDestroyView() gives null.
     */
    public FragmentHistoryBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentHistoryBinding binding = this.binding;
        // Throws NullPointerException if the binding is gone, as it is once onDestroyView() has
        // run.
        Intrinsics.checkNotNull(binding);
        // Turns off the pager's own state saving, so after recreation it does not restore its last
        // page and starts from the adapter's first item.
        binding.viewPager.setSaveEnabled(false);
        ViewPager2 viewPager = binding.viewPager;
        FragmentActivity host = requireActivity();
        viewPager.setAdapter(new TabPagerAdapter(host, 2));
        TabLayout tabLayout = binding.tabLayout;
        // attach() throws IllegalStateException if the pager has no adapter yet, which is why the
        // adapter is set first. ArgListener(20, this) is passed as the strategy that configures
        // each created tab.
        new TabLayoutMediator(tabLayout, binding.viewPager, new ArgListener(20, this)).attach();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentHistoryBinding binding = FragmentHistoryBinding.inflate(layoutInflater, viewGroup, false);
        // Stored in the field before returning, because onViewCreated() and onDestroyView() reach the views only through
        // it.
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
