/*
 * Lets the user type content for one barcode type and hands it to BarCodeRedirect for creation.
 * The position and name from the launching intent select the icon and the condition text shown
 * above the input. Premium status hides the ad containers; otherwise a layout listener that
 * removes itself is attached to the ad view. Nothing is generated here, because the generate
 * button only forwards the typed text.
 */
package com.talvoto.activities;

import data.AppDatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

import helpers.ImageUtils;
import helpers.PremiumManager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.talvoto.database.HistoryDatabase;
import com.talvoto.databinding.ActivityBarcodeCreationBinding;

import base.BaseActivity;

public final class BarcodeCreationActivity extends BaseActivity {

    public static final int NONE=0;
    public ActivityBarcodeCreationBinding viewBinding;
    public boolean adShown;
    public int position = NONE;
    public String name = "";
    public String content = "";
    public HistoryDatabase historyDatabase;
    public long id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBarcodeCreationBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        setContentView(viewBinding.getRoot());

        viewBinding.toolbar.back.setOnClickListener(view -> {
            onBackPressed();
        });

        historyDatabase = AppDatabaseProvider.getDatabase(this);

        SharedPreferences pref = getSharedPreferences("my_prefs",MODE_PRIVATE);
        boolean isPremium = pref.getBoolean("is_premium", false);
        Context context = BarcodeCreationActivity.this;
        // Either the stored flag or PremiumManager counts as premium, and then both the shimmer
        // placeholder and the ad area are hidden.
        if(isPremium || PremiumManager.getInstance(context).isPremium()){
            viewBinding.shimmerContainer.setVisibility(View.GONE);
            viewBinding.adRel.setVisibility(View.GONE);
        }else{
            viewBinding.adView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Only the first layout pass of the ad container is needed
                            viewBinding.adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
        }
        // A missing "pos" means 0, the first barcode type, and the index must exist in the
        // getBarcodeTypes list or get throws.
        position = getIntent().getIntExtra("pos", NONE);
        // A missing "name" becomes the text "null", which is then shown as the title and passed to
        // getTypeInfo.
        name = String.valueOf(getIntent().getStringExtra("name"));
        viewBinding.toolbar.title.setText(name);
        Log.d("TAG", "onCreate: "+position);
        viewBinding.img.setImageResource(ImageUtils.getBarcodeTypes(this).get(position).imageResId);
        // The condition text is the second member of the pair that getTypeInfo returns for this
        // name.
        viewBinding.conditionTv.setText((ImageUtils.getTypeInfo(this, name).second).toString());

        viewBinding.generate.setOnClickListener(view -> {
            // Sets the create flag, clears the edit flag, and passes pos and name so the next
            // screen works with the same type.
            Intent intent = new Intent(this, BarCodeRedirect.class);
            intent.putExtra("IS_CREATE",true);
            intent.putExtra("IS_EDIT",false);
            intent.putExtra("pos", position);
            intent.putExtra("name",name);
            // The field is read at tap time, so it includes everything typed so far, and an empty
            // field sends an empty string.
            intent.putExtra("txt", viewBinding.edit.getText().toString());
            startActivity(intent);
        });


    }

}
