/*
 * Builds a business card from a chosen template. It inflates one of seven card layouts based on
 * the "pos" extra, copies five edit fields live into the card's text views through
 * TemplateTextWatcher, and hands those views to TemplateSaveListener for the save button. Premium
 * users have the shimmer and ad views hidden, while other users get AdLayoutListener on the ad
 * view's layout pass.
 */
package com.talvoto.activities;

import data.AppDatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

import helpers.ImageUtils;
import helpers.PremiumManager;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ui.ScreenNavigationClickListener;
import com.talvoto.R;
import com.talvoto.database.HistoryDatabase;
import com.talvoto.databinding.ActivityTemplateCreateBinding;

import ui.TemplateSaveListener;
import ui.TemplateTextWatcher;
import common.AdLayoutListener;
import base.BaseActivity;

public final class TemplateCreateActivity extends BaseActivity {
    /**
     * Fallback template position when "pos" is absent, which selects card_1 and template index 0.
     */
    public static final int DEFAULT_POS = 0;

    public ActivityTemplateCreateBinding binding;
    public HistoryDatabase historyDb;

    public int templatePos;
    public boolean adsEnabled;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityTemplateCreateBinding binding = ActivityTemplateCreateBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        setContentView(binding.getRoot());

        if (getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("is_premium", false) ||
                PremiumManager.getInstance(this).isPremium()) {
            binding.shimmerContainer.setVisibility(View.GONE);
            binding.adRel.setVisibility(View.GONE);
        } else {
            binding.adView.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 2));
        }

        binding.toolbar.back.setOnClickListener(new ScreenNavigationClickListener(5, this));
        binding.toolbar.title.setText(getString(R.string.create_card));
        templatePos = getIntent().getIntExtra("pos", DEFAULT_POS);

        Log.d("TemplateCreateActivity", "onCreate: " + templatePos);

        LayoutInflater from = getLayoutInflater();

        // Card layout for the chosen template position
        int layoutRes = templatePos == 1 ? R.layout.card_2 : templatePos == 2 ? R.layout.card_3 :
        templatePos == 3 ? R.layout.card_4 : templatePos == 4 ? R.layout.card_5 :
        templatePos == 5 ? R.layout.card_6 :
        templatePos == 6 ? R.layout.card_7 :
                R.layout.card_1;

        // Inflating without attaching keeps the container's layout params. The single addView
        // below is then the only attach, because attaching here as well would add the view twice.
        View card = from.inflate(layoutRes, binding.cardContainer, false);

        binding.cardContainer.addView(card);

        // Every card layout must define img, name, job, number, address and mail, or the lookups
        // return null and the calls below throw.
        ImageView templateImg = card.findViewById(R.id.img);
        TextView nameTv = card.findViewById(R.id.name);
        TextView jobTv = card.findViewById(R.id.job);
        TextView numberTv = card.findViewById(R.id.number);
        TextView addressTv = card.findViewById(R.id.address);
        TextView mailTv = card.findViewById(R.id.mail);

        // The position indexes the template list directly, so it must be below the list's size. A
        // value outside 1 to 6 still loads card_1 but indexes the list at that value.
        templateImg.setImageResource(ImageUtils.getTemplates(this).get(templatePos).imageResId);
        // Each watcher copies its field into the matching card view, and the codes 0 to 4 tell the
        // watchers apart.
        binding.nameET.addTextChangedListener(new TemplateTextWatcher(nameTv, 0));
        binding.jobET.addTextChangedListener(new TemplateTextWatcher(jobTv, 1));
        binding.addressET.addTextChangedListener(new TemplateTextWatcher(addressTv, 2));
        binding.numberET.addTextChangedListener(new TemplateTextWatcher(numberTv, 3));
        binding.mailET.addTextChangedListener(new TemplateTextWatcher(mailTv, 4));
        // Set before the save listener is attached, so the database is in place by the time save
        // can be tapped.
        historyDb = AppDatabaseProvider.getDatabase(this);

        binding.save.setOnClickListener(new TemplateSaveListener(nameTv, this, jobTv, addressTv, numberTv, mailTv));
    }
}
