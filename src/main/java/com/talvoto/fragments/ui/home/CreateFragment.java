/*
 * Shows tabs over a ViewPager2 whose pages come from a TabPagerAdapter built with the host
 * activity and 0, with ArgListener code 23 configuring each tab. onCreateView() stores the binding
 * that onViewCreated() uses to wire the pager and the tabs.
 */
package com.talvoto.fragments.ui.home;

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
import com.talvoto.databinding.FragmentHomeBinding;

/**
 * Tab screen backed by a pager. The binding is non-null only from onCreateView() until onDestroyView(), so onViewCreated() must run
 * in between.
 */
public final class CreateFragment extends Fragment {
    public static final int INITIAL_VALUE = 0;
    public FragmentHomeBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentHomeBinding binding = this.binding;
        // Throws NullPointerException when no binding exists, for instance after onDestroyView().
        Intrinsics.checkNotNull(binding);
        // Disables the pager's own saved state, so its current page is not restored on recreation.
        binding.viewPager.setSaveEnabled(false);
        ViewPager2 viewPager = binding.viewPager;
        FragmentActivity host = requireActivity();
        viewPager.setAdapter(new TabPagerAdapter(host, 0));
        TabLayout tabLayout = binding.tabLayout;
        // Order matters: attach() needs the adapter set above, and it fills the tab strip from the
        // adapter's item count.
        new TabLayoutMediator(tabLayout, binding.viewPager, new ArgListener(23, this)).attach();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(layoutInflater, viewGroup, false);
        // Kept in the field for onViewCreated() and onDestroyView(), which read only this.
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
