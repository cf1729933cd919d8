/*
 * Lets the user pick an app language from a fixed list of flag cards, restoring the last pick from
 * the "my_prefs" preferences under the "lang" key. onCreate builds the list, hands it to
 * LanguageAdapter with a LanguageSelectListener, and shows a native ad held by SplashActivity
 * unless the user is premium. selectedLang drives the gray or green look set by updateDoneButton,
 * with -1 meaning no choice. goNext and onBackPressed both end the screen, first opening
 * OnboardingActivity when it was started with "isSplash" true.
 */
package com.talvoto.activities;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import helpers.CardTemplate;
import helpers.CoroutineRedirectJob;
import helpers.NativeAdStyles;
import helpers.PremiumManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.talvoto.R;
import com.talvoto.databinding.ActivityLanguagesBinding;

import java.util.ArrayList;

import adapters.LanguageAdapter;

import base.BaseActivity;
import base.ClickListener;
import base.LanguageSelectListener;

public final class LanguagesActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityLanguagesBinding binding;
    /**
     * -1 means no language is held; onCreate overwrites it with the stored "lang" value and
     * updateDoneButton reads it.
     */
    public int selectedLang = -1;
    /**
     * Set from the "isSplash" extra in onCreate; decides whether leaving this screen continues to
     * OnboardingActivity or just finishes.
     */
    public boolean fromSplash;

    
    /**
     * Reads only selectedLang, so it has to be called again after selectedLang changes for the
     * button to stay in step.
     */
    public final void updateDoneButton() {
        if (selectedLang == -1) {
            binding.done.setBackgroundResource(R.drawable.shape_btn_gray);
        } else {
            binding.done.setBackgroundResource(R.drawable.shape_btn_green);
        }
    }
    
    public final void goNext() {
        // Starts a CoroutineRedirectJob on a main-thread scope with a route key; launch does not
        // block, so the activity switch below runs without waiting for the job.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineRedirectJob(this, "LanguagesActivity_PremiumActivity", true, null));
        android.util.Log.d("lang123", "goNext: " + fromSplash);
        // Only a start from the splash flow moves on to onboarding; any other start simply
        // finishes this activity.
        if (fromSplash) {
            startActivity(new android.content.Intent(this, com.talvoto.activities.OnboardingActivity.class));
            finish();
        } else {
            finish();
        }
    }
    
    @java.lang.Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLanguagesBinding binding = ActivityLanguagesBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        setContentView(binding.getRoot());

        // A missing key gives -1, so a first visit shows no selection and a gray done button.
        SharedPreferences sharedPreferences = getSharedPreferences("my_prefs", MODE_PRIVATE);
        selectedLang = sharedPreferences.getInt("lang",-1);
        fromSplash = getIntent().getBooleanExtra("isSplash", false);
        // Only the on-screen back control is hidden; the system back key still reaches
        // onBackPressed.
        if (fromSplash) {
            binding.back.setVisibility(View.GONE);
        }
        // The same ClickListener class serves this back control with index 0 and the done button
        // with index 1.
        binding.back.setOnClickListener(new ClickListener(this,0));

        binding.languagesRV.setLayoutManager(new LinearLayoutManager(this));


        // Icon and display name of each selectable language
        CardTemplate[] languageList = {
                new CardTemplate(R.drawable.flag_english, getString(R.string.english),null, 0,28),
                new CardTemplate(R.drawable.flag_thai, getString(R.string.thai),null, 0,28),
                new CardTemplate(R.drawable.flag_french, getString(R.string.french),null, 0,28),
                new CardTemplate(R.drawable.flag_hindi, getString(R.string.hindi),null, 0,28),
                new CardTemplate(R.drawable.flag_arabic, getString(R.string.arabic),null, 0,28),
                new CardTemplate(R.drawable.flag_german, getString(R.string.german),null, 0,28),
                new CardTemplate(R.drawable.flag_portuguese, getString(R.string.portuguese),null, 0,28),
                new CardTemplate(R.drawable.flag_japanese, getString(R.string.japanese),null, 0,28),
                new CardTemplate(R.drawable.flag_italian, getString(R.string.italian),null, 0,28),
                new CardTemplate(R.drawable.flag_urdu, getString(R.string.urdu),null, 0,28),
                new CardTemplate(R.drawable.flag_spanish, getString(R.string.spanish),null, 0,28),
                new CardTemplate(R.drawable.flag_swedish, getString(R.string.swedish),null, 0,28),
                new CardTemplate(R.drawable.flag_malay, getString(R.string.malay),null, 0,28),
                new CardTemplate(R.drawable.flag_korean, getString(R.string.korean),null, 0,28),
                new CardTemplate(R.drawable.flag_indonesian, getString(R.string.indonesian),null, 0,28),
                new CardTemplate(R.drawable.flag_turkish, getString(R.string.turkish),null, 0,28),
                new CardTemplate(R.drawable.flag_vietnamese, getString(R.string.vietnamese),null, 0,28),
                new CardTemplate(R.drawable.flag_russian, getString(R.string.russian),null, 0,28),
                new CardTemplate(R.drawable.flag_persian, getString(R.string.persian),null, 0,28),
                new CardTemplate(R.drawable.flag_polish, getString(R.string.polish),null, 0,28),
                new CardTemplate(R.drawable.flag_bengali, getString(R.string.bengali),null, 0,28),
                new CardTemplate(R.drawable.flag_marathi, getString(R.string.marathi),null, 0,28),
                new CardTemplate(R.drawable.flag_filipino, getString(R.string.filipino),null, 0,28),
        };
        // Array order is list order, so adapter position n, and the stored "lang" value that
        // selects it, means the nth card above; e.g. 0 is English and 22 is Filipino. Reordering
        // the cards changes what saved values point at.
        ArrayList languages = CollectionsKt.arrayListOf(languageList);
        LanguageSelectListener listener = new LanguageSelectListener(2, this);
        LanguageAdapter adapter = new LanguageAdapter(languages,listener,1);
        binding.languagesRV.setAdapter(adapter);

        // Restores the highlighted row from the same "lang" key as selectedLang, after the adapter
        // is attached.
        adapter.selectedPosition = getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getInt("lang", -1);

        // A user counts as premium when either the stored "is_premium" flag or PremiumManager says
        // so.
        if (getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("is_premium", false) || PremiumManager.getInstance(this).isPremium()) {
            binding.adTemplateView.setVisibility(View.GONE);
        }

        // The ad comes from a static field on SplashActivity, so it is present only if that screen
        // loaded one earlier in this process.
        NativeAd nativeAd = SplashActivity.nativeAd;
        android.util.Log.d("ggg", "displayNativeAd: " + nativeAd);
        
        // The same premium test is repeated here to hide the outer container adRel, not just the
        // template view inside it.
        if (getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("is_premium", false) || PremiumManager.getInstance(this).isPremium()) {
            binding.adRel.setVisibility(View.GONE);
        }
        else{
            // Without a loaded ad the whole ad area is hidden rather than left empty.
            if (nativeAd != null) {
                NativeAdStyles styles = new NativeAdStyles();
                binding.adTemplateView.setVisibility(View.VISIBLE);
                binding.adTemplateView.setStyles(styles);
                binding.adTemplateView.setNativeAd(nativeAd);
            } else {
                binding.adRel.setVisibility(View.GONE);
            }
        }
        // Runs after selectedLang is restored so the done button matches the stored choice on
        // first draw.
        updateDoneButton();
        binding.done.setOnClickListener(new ClickListener(this,1));
        }
    
    @java.lang.Override
    public final void onBackPressed() {
        // Follows the same splash-dependent route as goNext, after the default back handling and
        // without the redirect job.
        super.onBackPressed();
        android.util.Log.d("lang123", "goNext: " + fromSplash);
        if (fromSplash) {
            startActivity(new android.content.Intent(this, com.talvoto.activities.OnboardingActivity.class));
            finish();
        } else {
            finish();
        }
    }
}
