/*
 * Gives typed, final access to the 25 views the fragment_notifications layout must provide, with
 * main doubling as the root. They include a DecoratedBarcodeView, a SeekBar, image views, text
 * views, a Lottie animation view and several ConstraintLayout containers. The inflate overloads
 * build the tree and pass its root to bind. bind walks the required IDs through 24 nested null
 * checks in field-declaration order and throws a NullPointerException naming the first one absent.
 * Every field is final and set once, so a binding never points at a different view after it is
 * built.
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

import com.airbnb.lottie.LottieAnimationView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.viewbinding.ViewBindings;
import com.talvoto.R;

public final class FragmentNotificationsBinding
{
  /**
   * DecoratedBarcodeView comes from the journeyapps barcode scanner library; its ID is the first
   * one bind checks, so if it is absent no other lookup runs and the message names
   * barcode_scanner.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;
  
  @NonNull
  public final ConstraintLayout batch;
  
  @NonNull
  public final TextView batchCount;
  
  @NonNull
  public final TextView batchTv;
  
  /**
   * bottom is checked before bottom1, so a layout missing both reports only bottom.
   */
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
  
  @NonNull
  public final ConstraintLayout gallery;
  
  @NonNull
  public final TextView gallleryTv;
  
  /**
   * Not found by ID: bind assigns it the inflated root after casting that root to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;
  
  @NonNull
  public final TextView permissionAllow;
  
  @NonNull
  public final ImageView permissionCamera;
  
  @NonNull
  public final ConstraintLayout permissionLayout;
  
  @NonNull
  public final TextView permissionTxt;
  
  @NonNull
  public final TextView permissionTxt1;
  
  /**
   * LottieAnimationView plays Lottie animations; bind only locates it and does not touch its
   * animation state.
   */
  @NonNull
  public final LottieAnimationView pro;
  
  @NonNull
  public final ConstraintLayout qr;
  
  @NonNull
  public final TextView qrTv;
  
  /**
   * Declared between qrTv and zoom yet passed first to the constructor; getRoot is its only
   * reader.
   */
  @NonNull
  private final ConstraintLayout rootView;
  
  /**
   * bind only locates this SeekBar and sets neither its range nor its progress.
   */
  @NonNull
  public final SeekBar zoom;
  
  @NonNull
  public final ImageView zoomIn;
  
  @NonNull
  public final ImageView zoomOut;
  
  /**
   * Takes the root first, then the 25 view fields in declaration order; bind is its only caller
   * and has already null-checked every child, while main arrives as the same cast root.
   */
  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView, @NonNull DecoratedBarcodeView barcodeScanner, @NonNull ConstraintLayout batch, @NonNull TextView batchCount, @NonNull TextView batchTv, @NonNull ConstraintLayout bottom, @NonNull ConstraintLayout bottom1, @NonNull ImageView btnCamera, @NonNull ImageView btnFlash, @NonNull ImageView btnGallery, @NonNull ImageView btnPack, @NonNull ImageView btnQr, @NonNull ConstraintLayout gallery, @NonNull TextView gallleryTv, @NonNull ConstraintLayout main, @NonNull TextView permissionAllow, @NonNull ImageView permissionCamera, @NonNull ConstraintLayout permissionLayout, @NonNull TextView permissionTxt, @NonNull TextView permissionTxt1, @NonNull LottieAnimationView pro, @NonNull ConstraintLayout qr, @NonNull TextView qrTv, @NonNull SeekBar zoom, @NonNull ImageView zoomIn, @NonNull ImageView zoomOut)
  {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.batch = batch;
    this.batchCount = batchCount;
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
    this.permissionAllow = permissionAllow;
    this.permissionCamera = permissionCamera;
    this.permissionLayout = permissionLayout;
    this.permissionTxt = permissionTxt;
    this.permissionTxt1 = permissionTxt1;
    this.pro = pro;
    this.qr = qr;
    this.qrTv = qrTv;
    this.zoom = zoom;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }
  
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view)
  {
    // id is overwritten just before each lookup, so after any null it holds the ID that failed.
    // For example, if btn_camera and btn_flash exist but btn_gallery does not, control leaves the
    // nesting with id set to btn_gallery and the message names it; later views are never searched.
    int id = R.id.barcode_scanner;
    DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(view, R.id.barcode_scanner);
    // Each level nests the next lookup inside the previous success, so the chain stops at the
    // first absent view and only one missing ID is reported per call, even when several are
    // missing.
    if (barcodeScanner != null)
    {
      id = R.id.batch;
      ConstraintLayout batch = ViewBindings.findChildViewById(view, R.id.batch);
      if (batch != null)
      {
        id = R.id.batchCount;
        TextView batchCount = ViewBindings.findChildViewById(view, R.id.batchCount);
        if (batchCount != null)
        {
          id = R.id.batchTv;
          TextView batchTv = ViewBindings.findChildViewById(view, R.id.batchTv);
          if (batchTv != null)
          {
            id = R.id.bottom;
            ConstraintLayout bottom = ViewBindings.findChildViewById(view, R.id.bottom);
            if (bottom != null)
            {
              id = R.id.bottom1;
              ConstraintLayout bottom1 = ViewBindings.findChildViewById(view, R.id.bottom1);
              if (bottom1 != null)
              {
                id = R.id.btn_camera;
                ImageView btnCamera = ViewBindings.findChildViewById(view, R.id.btn_camera);
                if (btnCamera != null)
                {
                  id = R.id.btn_flash;
                  ImageView btnFlash = ViewBindings.findChildViewById(view, R.id.btn_flash);
                  if (btnFlash != null)
                  {
                    id = R.id.btn_gallery;
                    ImageView btnGallery = ViewBindings.findChildViewById(view, R.id.btn_gallery);
                    if (btnGallery != null)
                    {
                      id = R.id.btn_pack;
                      ImageView btnPack = ViewBindings.findChildViewById(view, R.id.btn_pack);
                      if (btnPack != null)
                      {
                        id = R.id.btn_qr;
                        ImageView btnQr = ViewBindings.findChildViewById(view, R.id.btn_qr);
                        if (btnQr != null)
                        {
                          id = R.id.gallery;
                          ConstraintLayout gallery = ViewBindings.findChildViewById(view, R.id.gallery);
                          if (gallery != null)
                          {
                            id = R.id.gallleryTv;
                            TextView gallleryTv = ViewBindings.findChildViewById(view, R.id.gallleryTv);
                            if (gallleryTv != null)
                            {
                              // main is the root itself, so it is cast rather than searched; the
                              // cast sits after gallleryTv's check, so a root that is not a
                              // ConstraintLayout throws ClassCastException only once the first
                              // thirteen lookups have succeeded.
                              ConstraintLayout main = (ConstraintLayout)view;
                              // The five permission views are checked right after the root cast,
                              // ahead of pro, qr, qrTv and the three zoom views.
                              id = R.id.permissionAllow;
                              TextView permissionAllow = ViewBindings.findChildViewById(view, R.id.permissionAllow);
                              if (permissionAllow != null)
                              {
                                id = R.id.permissionCamera;
                                ImageView permissionCamera = ViewBindings.findChildViewById(view, R.id.permissionCamera);
                                if (permissionCamera != null)
                                {
                                  id = R.id.permissionLayout;
                                  ConstraintLayout permissionLayout = ViewBindings.findChildViewById(view, R.id.permissionLayout);
                                  if (permissionLayout != null)
                                  {
                                    id = R.id.permissionTxt;
                                    TextView permissionTxt = ViewBindings.findChildViewById(view, R.id.permissionTxt);
                                    if (permissionTxt != null)
                                    {
                                      id = R.id.permissionTxt1;
                                      TextView permissionTxt1 = ViewBindings.findChildViewById(view, R.id.permissionTxt1);
                                      if (permissionTxt1 != null)
                                      {
                                        id = R.id.pro;
                                        LottieAnimationView pro = ViewBindings.findChildViewById(view, R.id.pro);
                                        if (pro != null)
                                        {
                                          id = R.id.qr;
                                          ConstraintLayout qr = ViewBindings.findChildViewById(view, R.id.qr);
                                          if (qr != null)
                                          {
                                            id = R.id.qrTv;
                                            TextView qrTv = ViewBindings.findChildViewById(view, R.id.qrTv);
                                            if (qrTv != null)
                                            {
                                              // zoom, zoom_in and zoom_out are the last three
                                              // checks, so a layout lacking all three reports only
                                              // zoom.
                                              id = R.id.zoom;
                                              SeekBar zoom = ViewBindings.findChildViewById(view, R.id.zoom);
                                              if (zoom != null)
                                              {
                                                id = R.id.zoom_in;
                                                ImageView zoomIn = ViewBindings.findChildViewById(view, R.id.zoom_in);
                                                if (zoomIn != null)
                                                {
                                                  id = R.id.zoom_out;
                                                  ImageView zoomOut = ViewBindings.findChildViewById(view, R.id.zoom_out);
                                                  if (zoomOut != null) {
                                                    // main is passed as both the root and the main
                                                    // field, so getRoot() and main return the same
                                                    // object.
                                                    return new FragmentNotificationsBinding(main, barcodeScanner, batch, batchCount, batchTv, bottom, bottom1, btnCamera, btnFlash, btnGallery, btnPack, btnQr, gallery, gallleryTv, main, permissionAllow, permissionCamera, permissionLayout, permissionTxt, permissionTxt1, pro, qr, qrTv, zoom, zoomIn, zoomOut);
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after some lookup returned null; getResourceName converts id to a name of the
    // form package:type/entry, which is appended to the fixed prefix.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Passes a null parent with attach false, so no parent-derived layout params are applied and
    // the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // attachToRoot false makes inflate return the layout root, not parent, so bind receives the
    // view it casts and searches; when attachToParent is true, parent must be non-null for
    // addView.
    View view = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @NonNull
  public ConstraintLayout getRoot()
  {
    return rootView;
  }
}
