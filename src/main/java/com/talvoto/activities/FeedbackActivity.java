/*
 * Collects a feedback topic, a message and an optional picture. Tapping a row of the options list
 * stores its label in topic, and a text watcher keeps a character counter current. The picture
 * button calls openGallery, which requests the read permission for the running Android version
 * before launching the system image picker. The two result launchers are fields and work in turn:
 * a granted permission calls openGallery again, and a picked image sets imageUri and hasPicture.
 */
package com.talvoto.activities;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import helpers.ImageUtils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.talvoto.R;
import com.talvoto.databinding.ActivityFeedbackBinding;

import base.BaseActivity;
import adapters.LanguageAdapter;

public final class FeedbackActivity extends BaseActivity {

    public static final int NONE=0;
    public String draft = "";
    public String message = "";
    public ActivityFeedbackBinding viewBinding;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        setContentView(viewBinding.getRoot());

        viewBinding.toolbar.back.setOnClickListener(view -> {
            onBackPressed();
        });
        viewBinding.toolbar.title.setText(getString(R.string.feedback));

        // A tap picks the topic the feedback is about.
        viewBinding.recycler.setAdapter(new LanguageAdapter(ImageUtils.getFeedbackOptions(this), (pos, str) -> {
            topic = str;
        },0));
        // message is read once here, while the field holds its initial text, and the watcher below
        // never updates it.
        message = viewBinding.et.getText().toString();
        viewBinding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length out of 1000, e.g. 12 typed characters show
                // 12/1000.
                viewBinding.textCountTv.setText(s.toString().length()+"/1000");
            }
        });
        viewBinding.takePic.setOnClickListener(view -> {
            openGallery();
        });

        viewBinding.send.setOnClickListener(view -> Toast.makeText(this, "Message sent to server", Toast.LENGTH_SHORT).show());

    }


    /**
     * Checks READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE on API 29 to 32, and nothing
     * below 29; a missing permission launches the request and returns, so the picker opens only
     * once the permission is held.
     */
    public final void openGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this,Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES);
                return;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
                return;
            }
        }
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickImageLauncher.launch(intent);
    }

    /**
     * Registering in a field initializer runs while the activity is constructed, before it starts,
     * as registerForActivityResult requires.
     */
    public final ActivityResultLauncher<Intent> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled pick or a result without a URI leaves the earlier imageUri and
                // hasPicture unchanged.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    Uri pickedUri = result.getData().getData();
                    if (pickedUri != null) {
                        imageUri = pickedUri;
                        hasPicture = true;
                    }
                }
            });

    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestPermission(),
                    isGranted -> {
                        // On grant, openGallery runs again, passes its now satisfied check and
                        // opens the picker; on denial only a toast appears and nothing is retried.
                        if (isGranted) {
                            openGallery();
                        } else {
                            Toast.makeText(FeedbackActivity.this, "Gallery permission is required.", Toast.LENGTH_SHORT).show();
                        }
                    }
            );

    public Uri imageUri;
    public boolean hasPicture;
    public String topic = "";
}
