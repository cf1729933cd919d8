/*
 * Shows a static tips screen: it inflates its layout and titles the toolbar, and both the back
 * arrow and the done button leave the screen.
 */
package com.talvoto.activities;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.talvoto.R;
import com.talvoto.databinding.ActivityCodeScanTipsBinding;

import base.BaseActivity;

public final class CodeScanTipsActivity extends BaseActivity {

    public static final int NONE=0;
    public ActivityCodeScanTipsBinding viewBinding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCodeScanTipsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        setContentView(viewBinding.getRoot());

        viewBinding.toolbar.back.setOnClickListener(view -> {
            onBackPressed();
        });
        viewBinding.toolbar.title.setText(getString(R.string.code_scanning_tips));

       // finish closes the screen directly instead of going through onBackPressed like the toolbar
       // arrow.
       viewBinding.done.setOnClickListener(view -> finish());
    }
}
