/*
 * Binds the activity_portrait_capture layout, giving typed access to a DecoratedBarcodeView
 * scanner surface, a LottieAnimationView, flash, camera, gallery, pack and QR image buttons, three
 * labelled sections (batch, gallery, qr) with their text views, two bottom containers and a zoom
 * SeekBar with zoom-in and zoom-out images. Both inflate overloads end in bind, which resolves
 * eighteen child ids in a fixed order and takes main from the root itself. The first absent id
 * aborts binding with a NullPointerException naming it, so a complete instance always has every
 * public field set. Callers then wire listeners and scanner behaviour through these fields rather
 * than by looking views up.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.talvoto.R;

public final class ActivityPortraitCaptureBinding implements ViewBinding {
    @NonNull
    public final DecoratedBarcodeView barcodeScanner;
    @NonNull
    public final ConstraintLayout batch;
    @NonNull
    public final TextView batchTv;
    @NonNull
    public final ConstraintLayout bottom;
    @NonNull
    public final ConstraintLayout bottom1;
    @NonNull
    public final ImageView btnCamera;
    @NonNull
    public final ImageView btnFlash;
    @NonNull
    public final ImageView btnGallery;
    @NonNull
    public final ImageView btnPack;
    @NonNull
    public final ImageView btnQr;
    /**
     * Reached only through getRoot; main holds the same ConstraintLayout, so either reference can
     * be used.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout gallery;
    @NonNull
    public final TextView gallleryTv;
    /**
     * Assigned from the root by a cast in bind, not found by id, so it is identical to getRoot().
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final LottieAnimationView pro;
    @NonNull
    public final ConstraintLayout qr;
    @NonNull
    public final TextView qrTv;
    @NonNull
    public final SeekBar zoom;
    @NonNull
    public final ImageView zoomIn;
    @NonNull
    public final ImageView zoomOut;

    /**
     * Most parameters share a type with their neighbours (several ConstraintLayout, ImageView and
     * TextView views), so the compiler cannot catch two arguments swapped between here and the
     * call in bind.
     */
    private ActivityPortraitCaptureBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull DecoratedBarcodeView barcodeScanner, @NonNull ConstraintLayout batch,
                                           @NonNull TextView batchTv, @NonNull ConstraintLayout bottom,
                                           @NonNull ConstraintLayout bottom1, @NonNull ImageView btnCamera,
                                           @NonNull ImageView btnFlash, @NonNull ImageView btnGallery,
                                           @NonNull ImageView btnPack, @NonNull ImageView btnQr,
                                           @NonNull ConstraintLayout gallery, @NonNull TextView gallleryTv,
                                           @NonNull ConstraintLayout main, @NonNull LottieAnimationView pro,
                                           @NonNull ConstraintLayout qr, @NonNull TextView qrTv,
                                           @NonNull SeekBar zoom, @NonNull ImageView zoomIn,
                                           @NonNull ImageView zoomOut) {
        this.rootView = rootView;
        this.barcodeScanner = barcodeScanner;
        this.batch = batch;
        this.batchTv = batchTv;
        this.bottom = bottom;
        this.bottom1 = bottom1;
        this.btnCamera = btnCamera;
        this.btnFlash = btnFlash;
        this.btnGallery = btnGallery;
        this.btnPack = btnPack;
        this.btnQr = btnQr;
        this.gallery = gallery;
        this.gallleryTv = gallleryTv;
        this.main = main;
        this.pro = pro;
        this.qr = qr;
        this.qrTv = qrTv;
        this.zoom = zoom;
        this.zoomIn = zoomIn;
        this.zoomOut = zoomOut;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPortraitCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPortraitCaptureBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; with attachToParent true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_portrait_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPortraitCaptureBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup stores its id first, so breaking out leaves id naming the first missing
        // view in this order; if both btn_flash and zoom are missing, only btn_flash is reported
        // because the chain stops there.
        missingId: {
            id = R.id.barcode_scanner;
            // findChildViewById looks among the root's descendants and returns null when the id is
            // absent, which is what each null check relies on.
            DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
            if (barcodeScanner == null) {
                break missingId;
            }

            id = R.id.batch;
            // batch and batchTv are separate ids, each required; the container alone does not
            // satisfy the text view's lookup.
            ConstraintLayout batch = ViewBindings.findChildViewById(rootView, id);
            if (batch == null) {
                break missingId;
            }

            id = R.id.batchTv;
            TextView batchTv = ViewBindings.findChildViewById(rootView, id);
            if (batchTv == null) {
                break missingId;
            }

            id = R.id.bottom;
            ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.bottom1;
            // bottom and bottom1 are distinct ids that must both exist; dropping either one from
            // the layout makes bind fail at that point.
            ConstraintLayout bottom1 = ViewBindings.findChildViewById(rootView, id);
            if (bottom1 == null) {
                break missingId;
            }

            id = R.id.btn_camera;
            ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnCamera == null) {
                break missingId;
            }

            id = R.id.btn_flash;
            ImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
            if (btnFlash == null) {
                break missingId;
            }

            id = R.id.btn_gallery;
            ImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
            if (btnGallery == null) {
                break missingId;
            }

            id = R.id.btn_pack;
            ImageView btnPack = ViewBindings.findChildViewById(rootView, id);
            if (btnPack == null) {
                break missingId;
            }

            id = R.id.btn_qr;
            ImageView btnQr = ViewBindings.findChildViewById(rootView, id);
            if (btnQr == null) {
                break missingId;
            }

            id = R.id.gallery;
            ConstraintLayout gallery = ViewBindings.findChildViewById(rootView, id);
            if (gallery == null) {
                break missingId;
            }

            // The field name gallleryTv mirrors the resource id gallleryTv exactly; changing the
            // spelling on only one side breaks the lookup.
            id = R.id.gallleryTv;
            TextView gallleryTv = ViewBindings.findChildViewById(rootView, id);
            if (gallleryTv == null) {
                break missingId;
            }

            // Placed between lookups but does no search, so it neither changes id nor can trigger
            // the missing-view path; a non-ConstraintLayout root throws ClassCastException here.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.pro;
            LottieAnimationView pro = ViewBindings.findChildViewById(rootView, id);
            if (pro == null) {
                break missingId;
            }

            id = R.id.qr;
            ConstraintLayout qr = ViewBindings.findChildViewById(rootView, id);
            if (qr == null) {
                break missingId;
            }

            id = R.id.qrTv;
            TextView qrTv = ViewBindings.findChildViewById(rootView, id);
            if (qrTv == null) {
                break missingId;
            }

            id = R.id.zoom;
            // zoom must be a SeekBar in the layout; a view of another type with this id would fail
            // with ClassCastException instead of the missing-id message.
            SeekBar zoom = ViewBindings.findChildViewById(rootView, id);
            if (zoom == null) {
                break missingId;
            }

            id = R.id.zoom_in;
            ImageView zoomIn = ViewBindings.findChildViewById(rootView, id);
            if (zoomIn == null) {
                break missingId;
            }

            id = R.id.zoom_out;
            ImageView zoomOut = ViewBindings.findChildViewById(rootView, id);
            if (zoomOut == null) {
                break missingId;
            }

            // Argument order has to follow the constructor's parameter order exactly, including
            // main between gallleryTv and pro.
            return new ActivityPortraitCaptureBinding((ConstraintLayout) rootView, barcodeScanner,
                    batch, batchTv, bottom, bottom1, btnCamera, btnFlash, btnGallery, btnPack, btnQr,
                    gallery, gallleryTv, main, pro, qr, qrTv, zoom, zoomIn, zoomOut);
        }
        // Resolves the stored id to its resource name so the message reads package:id/name rather
        // than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
