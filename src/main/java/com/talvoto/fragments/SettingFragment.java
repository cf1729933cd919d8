/*
 * Builds the settings screen: a premium button and two related views that are hidden for premium
 * users, plus a RecyclerView that lists nine setting cards through a SettingsAdapter given a
 * LanguageSelectListener. The binding created in onCreateView() carries the views to
 * onViewCreated() and onResume() until onDestroyView() clears it. Premium state is read from
 * PremiumManager at setup and again on each resume.
 */
package com.talvoto.fragments;

import adapters.SettingsAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import helpers.PremiumManager;
import helpers.CardTemplate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import ui.ScreenNavigationClickListener;
import com.talvoto.R;
import com.talvoto.databinding.FragmentSettingBinding;

import java.util.ArrayList;

import base.LanguageSelectListener;

public final class SettingFragment extends Fragment {
    public static final int INITIAL_VALUE = 0;
    public FragmentSettingBinding binding;

    @Override
    public final void onResume() {
        // Repeats the hiding done in onViewCreated() so a premium state that changes after setup is applied
        // when onResume() runs. Binding must still be set.
        super.onResume();
        // Checks PremiumManager only, not the is_premium preference that HomeActivity also reads.
        // The premium views are only ever hidden here, never shown again.
        if (PremiumManager.getInstance(this.requireContext()).isPremium()) {
            FragmentSettingBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.pro.setVisibility(View.GONE);
            binding.fifty.setVisibility(View.GONE);
            binding.gift.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentSettingBinding binding = this.binding;
        // Fails with NullPointerException if called while no view exists.
        Intrinsics.checkNotNull(binding);
        // The click listener is set even when the button is about to be hidden. A GONE view takes
        // no clicks, so it only matters for non-premium users.
        binding.pro.setOnClickListener(new ScreenNavigationClickListener(10, this));
        if (PremiumManager.getInstance(this.requireContext()).isPremium()) {
            binding.pro.setVisibility(View.GONE);
            binding.fifty.setVisibility(View.GONE);
            binding.gift.setVisibility(View.GONE);
        }

        Context context = this.requireContext();
        // The General card uses the same string for both of its texts.
        String string = context.getString(R.string.general);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = context.getString(R.string.general);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Cards built like this one (General and Help) pass two texts with 1 and 16. The other
        // seven pass an empty second text with 0 and 24.
        CardTemplate item1 = new CardTemplate(R.drawable.ic_type_text, string, string2, 1, 16);
        // The string variable is reused for each following title, and each value is consumed by
        // the card built right after it.
        string = context.getString(R.string.language);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        CardTemplate item2 = new CardTemplate(R.drawable.ic_settings_language, string, "", 0, 24);
        string = context.getString(R.string.premium);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        CardTemplate item3 = new CardTemplate(R.drawable.ic_settings_premium, string, "", 0, 24);
        string = context.getString(R.string.help);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string3 = context.getString(R.string.help);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        CardTemplate item4 = new CardTemplate(R.drawable.ic_type_text, string, string3, 1, 16);
        string = context.getString(R.string.code_scanning_tips);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        CardTemplate item5 = new CardTemplate(R.drawable.ic_settings_scan_tips, string, "", 0, 24);
        string = context.getString(R.string.feedback);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        CardTemplate item6 = new CardTemplate(R.drawable.ic_settings_feedback, string, "", 0, 24);
        string = context.getString(R.string.share_app);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        CardTemplate item7 = new CardTemplate(R.drawable.ic_settings_share, string, "", 0, 24);
        string = context.getString(R.string.rate_us);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        CardTemplate item8 = new CardTemplate(R.drawable.ic_settings_rate, string, "", 0, 24);
        string = context.getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // List order is display order: position 0 is General, 1 is Language, and so on through 8,
        // Privacy policy. This list is handed to the adapter as built.
        ArrayList dataList = CollectionsKt.arrayListOf(new CardTemplate[]{item1, item2, item3, item4, item5, item6, item7, item8, new CardTemplate(R.drawable.ic_settings_privacy, string, "", 0, 24)});
        LanguageSelectListener listener = new LanguageSelectListener(11, this);
        SettingsAdapter adapter = new SettingsAdapter(dataList, listener);
        binding.recycler.setAdapter(adapter);
        this.requireContext();
        // The default LinearLayoutManager lays the cards out in one vertical list; the
        // RecyclerView draws no items until a layout manager is set.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.recycler.setLayoutManager(linearLayoutManager);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentSettingBinding binding = FragmentSettingBinding.inflate(layoutInflater, viewGroup, false);
        // Kept in the field so onViewCreated() and onResume() can reach the views after this returns.
        this.binding = binding;
        Intrinsics.checkNotNull(binding);
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Views are released. onResume() or onViewCreated() running after this fails on checkNotNull.
        this.binding = null;
    }
}
