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

/**
 * Holds the scanner screen's views: a root and twenty-five fields. The constructor is private, so
 * instances come only from bind, and each field is then non-null.
 */
public final class FragmentNotificationsBinding
{
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;
  
  @NonNull
  public final ConstraintLayout batch;
  
  @NonNull
  public final TextView batchCount;
  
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
  
  @NonNull
  public final ConstraintLayout gallery;
  
  @NonNull
  public final TextView gallleryTv;
  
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
  
  @NonNull
  public final LottieAnimationView pro;
  
  @NonNull
  public final ConstraintLayout qr;
  
  @NonNull
  public final TextView qrTv;
  
  @NonNull
  private final ConstraintLayout rootView;
  
  @NonNull
  public final SeekBar zoom;
  
  @NonNull
  public final ImageView zoomIn;
  
  @NonNull
  public final ImageView zoomOut;
  
  /**
   * Only stores references and does no checks; bind has already made sure every argument is
   * non-null.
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
    // id always holds the id of the lookup in progress. When the chain stops at a null, the
    // exception names that view. Lookups run in the order below and stop at the first null, so if
    // several views are missing only the first is reported.
    int id = 2131296370;
    // Each cast assumes the view with this id has the declared type. A view of another type throws
    // ClassCastException, not the missing-view exception.
    DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(view, 2131296370);
    if (barcodeScanner != null)
    {
      id = 2131296374;
      ConstraintLayout batch = ViewBindings.findChildViewById(view, 2131296374);
      if (batch != null)
      {
        id = 2131296375;
        TextView batchCount = ViewBindings.findChildViewById(view, 2131296375);
        if (batchCount != null)
        {
          id = 2131296376;
          TextView batchTv = ViewBindings.findChildViewById(view, 2131296376);
          if (batchTv != null)
          {
            id = 2131296384;
            ConstraintLayout bottom = ViewBindings.findChildViewById(view, 2131296384);
            if (bottom != null)
            {
              id = 2131296385;
              ConstraintLayout bottom1 = ViewBindings.findChildViewById(view, 2131296385);
              if (bottom1 != null)
              {
                id = 2131296396;
                ImageView btnCamera = ViewBindings.findChildViewById(view, 2131296396);
                if (btnCamera != null)
                {
                  id = 2131296397;
                  ImageView btnFlash = ViewBindings.findChildViewById(view, 2131296397);
                  if (btnFlash != null)
                  {
                    id = 2131296398;
                    ImageView btnGallery = ViewBindings.findChildViewById(view, 2131296398);
                    if (btnGallery != null)
                    {
                      id = 2131296399;
                      ImageView btnPack = ViewBindings.findChildViewById(view, 2131296399);
                      if (btnPack != null)
                      {
                        id = 2131296400;
                        ImageView btnQr = ViewBindings.findChildViewById(view, 2131296400);
                        if (btnQr != null)
                        {
                          id = 2131296528;
                          ConstraintLayout gallery = ViewBindings.findChildViewById(view, 2131296528);
                          if (gallery != null)
                          {
                            id = 2131296529;
                            TextView gallleryTv = ViewBindings.findChildViewById(view, 2131296529);
                            if (gallleryTv != null)
                            {
                              // main is the root view itself, not a child lookup. It needs no null
                              // check and does not change id. The cast throws ClassCastException
                              // if the root is not a ConstraintLayout.
                              ConstraintLayout main = (ConstraintLayout)view;
                              id = 2131296747;
                              TextView permissionAllow = ViewBindings.findChildViewById(view, 2131296747);
                              if (permissionAllow != null)
                              {
                                id = 2131296748;
                                ImageView permissionCamera = ViewBindings.findChildViewById(view, 2131296748);
                                if (permissionCamera != null)
                                {
                                  id = 2131296749;
                                  ConstraintLayout permissionLayout = ViewBindings.findChildViewById(view, 2131296749);
                                  if (permissionLayout != null)
                                  {
                                    id = 2131296750;
                                    TextView permissionTxt = ViewBindings.findChildViewById(view, 2131296750);
                                    if (permissionTxt != null)
                                    {
                                      id = 2131296751;
                                      TextView permissionTxt1 = ViewBindings.findChildViewById(view, 2131296751);
                                      if (permissionTxt1 != null)
                                      {
                                        id = 2131296769;
                                        // pro must be a LottieAnimationView; any other view type
                                        // under this id fails the cast.
                                        LottieAnimationView pro = ViewBindings.findChildViewById(view, 2131296769);
                                        if (pro != null)
                                        {
                                          id = 2131296775;
                                          ConstraintLayout qr = ViewBindings.findChildViewById(view, 2131296775);
                                          if (qr != null)
                                          {
                                            id = 2131296777;
                                            TextView qrTv = ViewBindings.findChildViewById(view, 2131296777);
                                            if (qrTv != null)
                                            {
                                              id = 2131296991;
                                              // zoom must be a SeekBar for this cast to succeed.
                                              SeekBar zoom = ViewBindings.findChildViewById(view, 2131296991);
                                              if (zoom != null)
                                              {
                                                id = 2131296992;
                                                ImageView zoomIn = ViewBindings.findChildViewById(view, 2131296992);
                                                if (zoomIn != null)
                                                {
                                                  id = 2131296993;
                                                  ImageView zoomOut = ViewBindings.findChildViewById(view, 2131296993);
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
    // getResourceName throws Resources.NotFoundException if the id is not a known resource. In
    // that case that exception is thrown instead of the NullPointerException.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Giving parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view. The add happens below, only on request.
    View view = inflater.inflate(2131492950, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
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
