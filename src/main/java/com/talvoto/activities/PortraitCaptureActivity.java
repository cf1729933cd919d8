/*
 * Runs a continuous barcode scanner on a DecoratedBarcodeView and handles camera choice, gallery
 * picking and permission dialogs around it. The constructor registers three activity-result
 * launchers, each with its own ResultListener index, and decoded codes go to a fourth
 * ResultListener with index 3. onCreate sets up and starts scanning before requesting the camera
 * permission, wires six buttons to ButtonClickListener by index, and follows the scanner's torch
 * callbacks. onResume and onPause resume and pause the scanner along with the activity.
 */
package com.talvoto.activities;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.talvoto.R;
import com.talvoto.databinding.ActivityPortraitCaptureBinding;

import java.util.LinkedHashSet;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import com.journeyapps.barcodescanner.camera.CameraSettings;

import base.BaseActivity;
import base.ButtonClickListener;
import ui.DialogDismissListener;
import base.DialogConfirmListener;
import base.ResultListener;

public final class PortraitCaptureActivity extends BaseActivity implements DecoratedBarcodeView.TorchListener {
    public static final int DEFAULT_VALUE = 0;
    public ActivityPortraitCaptureBinding binding;
    /**
     * Changed only by the onTorchOn and onTorchOff callbacks.
     */
    public boolean isBatchEnabled = false; 
    /**
     * Set true by startScanning; updateModeTabs shows the QR tab as active while it holds and the
     * batch tab otherwise.
     */
    public boolean scanning = false;

    /**
     * Insertion-ordered set: adding a code already present changes nothing, so each distinct value
     * appears once, in first-seen order.
     */
    public final LinkedHashSet scannedCodes = new LinkedHashSet<>(); 
    // When set, configureCamera requests camera 1 instead of camera 0
    public boolean flashOn = false;
    /**
     * Used by pickFromGallery for the media-read permission; its result goes to ResultListener
     * index 0.
     */
    public final ActivityResultLauncher<String> permissionLauncher;
    /**
     * Launched in onCreate for CAMERA; its result goes to ResultListener index 1.
     */
    public final ActivityResultLauncher<String> cameraPermissionLauncher;
    /**
     * Carries the ACTION_PICK intent from pickFromGallery; the picked result goes to
     * ResultListener index 2.
     */
    public final ActivityResultLauncher<android.content.Intent> galleryLauncher;

    /**
     * registerForActivityResult must run before the activity reaches the started state, or it
     * throws, which is why all three launchers are created here in the constructor.
     */
    public PortraitCaptureActivity() {
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultListener(this, 0));
        cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultListener(this, 1));
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultListener(this, 2));
    }

    
    /**
     * onCreate registers this activity as the scanner's torch listener, which is how these two
     * callbacks keep isBatchEnabled in step with the torch.
     */
    @java.lang.Override
    public final void onTorchOn() {
        isBatchEnabled = true;
    }

    
    @java.lang.Override
    public final void onTorchOff() {
        isBatchEnabled = false;
    }
    
    @java.lang.Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPortraitCaptureBinding binding = ActivityPortraitCaptureBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        setContentView(binding.getRoot());
        // Scan options are read from the launching intent before the torch listener and decoding
        // are set up.
        binding.barcodeScanner.initializeFromIntent(getIntent());
        binding.barcodeScanner.setTorchListener(this);
        startScanning();
        binding.btnFlash.setOnClickListener(new ButtonClickListener(this,0));

        binding.batch.setOnClickListener(new ButtonClickListener(this,1));
        binding.qr.setOnClickListener(new ButtonClickListener(this,2));
        binding.gallery.setOnClickListener(new ButtonClickListener(this,3));
        binding.btnCamera.setOnClickListener(new ButtonClickListener(this,4));
        binding.pro.setOnClickListener(new ButtonClickListener(this,5));
        // Camera permission is requested only after scanning is configured; the result arrives at
        // the listener registered with index 1.
        cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA);
        }

    
    /**
     * The camera is reconfigured before decodeContinuous so the callback attaches to a scanner
     * already reopened with the current settings; each decoded result is passed to ResultListener
     * index 3.
     */
    public final void startScanning() {
        scanning = true;

        configureCamera();
        updateModeTabs();
        binding.barcodeScanner.decodeContinuous(new ResultListener(this,3));
        }

    
    /**
     * The two branches are exact mirrors: the active tab gets a white background, an active icon
     * and bg_color text, the other a gray background, a gray icon and gray text.
     */
    public final void updateModeTabs() {
        if (scanning) {
            binding.qr.setBackgroundResource(R.drawable.shape_btn_white);
            binding.batch.setBackgroundResource(R.drawable.shape_btn_gray);
            binding.btnQr.setImageResource(R.drawable.qr_white);
            binding.btnPack.setImageResource(R.drawable.pack_gray);
            binding.qrTv.setTextColor(ContextCompat.getColor(this, R.color.bg_color));
            binding.batchTv.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray));
        } else {
            binding.qr.setBackgroundResource(R.drawable.shape_btn_gray);
            binding.batch.setBackgroundResource(R.drawable.shape_btn_white);
            binding.btnQr.setImageResource(R.drawable.qr_gray);
            binding.btnPack.setImageResource(R.drawable.pack);
            binding.qrTv.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray));
            binding.batchTv.setTextColor(ContextCompat.getColor(this, R.color.bg_color));
        }
    }
    
    public final void configureCamera() {
        // A fresh CameraSettings is built on each call, so only the camera id is set and every
        // other option is left at the library default.
        CameraSettings settings = new CameraSettings();
        settings.setRequestedCameraId(flashOn ? android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT : android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK);


        binding.barcodeScanner.getBarcodeView().setCameraSettings(settings);
        // An open camera keeps its settings, so it is closed first and reopened with the new ones.
        binding.barcodeScanner.pause();
        binding.barcodeScanner.resume();
        }
    
    /**
     * The permission checked depends on the API level: 33 and up needs READ_MEDIA_IMAGES, 29 to 32
     * needs READ_EXTERNAL_STORAGE, and below 29 nothing is checked here. When it is missing, the
     * request is launched and the method returns, so the picker opens only on a later call once
     * the permission is held.
     */
    public final void pickFromGallery() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_MEDIA_IMAGES) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(android.Manifest.permission.READ_MEDIA_IMAGES);
                return;
            }
        } else if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE);
                return;
            }
        }
        // Picks one image from the shared external images collection.
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryLauncher.launch(intent);
    }
    
    public final void showGalleryPermissionDialog() {
        android.text.SpannableString title = new android.text.SpannableString(getString(R.string.permission));
        // The span runs from 0 to the text length, so the whole title takes the color;
        // EXCLUSIVE_EXCLUSIVE keeps text added at either edge from inheriting it.
        title.setSpan(new android.text.style.ForegroundColorSpan(ContextCompat.getColor(this, R.color.bg_color)), 0, title.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        android.text.SpannableString message = new android.text.SpannableString(getString(R.string.read_images_rationale));
        message.setSpan(new android.text.style.ForegroundColorSpan(ContextCompat.getColor(this, R.color.bg_color)), 0, message.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Positive and negative buttons go to DialogConfirmListener index 1 and
        // DialogDismissListener index 7.
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(getString(R.string.grant_permission), new DialogConfirmListener(this,1)).setNegativeButton(getString(R.string.cancel), new DialogDismissListener(7)).show();
        // getButton returns the buttons only once the dialog exists, which is why their colors are
        // set after show.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.bg_color));
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.bg_color));
        }
    
    /**
     * Same layout as the gallery dialog, but with the camMsg text, an open_settings button on
     * DialogConfirmListener index 0 and DialogDismissListener index 6.
     */
    public final void showCameraPermissionDialog() {
        android.text.SpannableString title = new android.text.SpannableString(getString(R.string.permission));
        title.setSpan(new android.text.style.ForegroundColorSpan(ContextCompat.getColor(this, R.color.bg_color)), 0, title.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        android.text.SpannableString message = new android.text.SpannableString(getString(R.string.camMsg));
        message.setSpan(new android.text.style.ForegroundColorSpan(ContextCompat.getColor(this, R.color.bg_color)), 0, message.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(getString(R.string.open_settings), new DialogConfirmListener(this,0)).setNegativeButton(getString(R.string.cancel), new DialogDismissListener(6)).show();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.bg_color));
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.bg_color));
        }
    
    @java.lang.Override
    public final void onResume() {
        super.onResume();
        // The camera is opened only while the activity is in the foreground; configureCamera
        // relies on the same pause and resume pair to apply new settings.
        binding.barcodeScanner.resume();
        }
    
    @java.lang.Override
    public final void onPause() {
        super.onPause();
        // Pausing releases the camera while the activity is not in the foreground.
        binding.barcodeScanner.pause();
        }
}
