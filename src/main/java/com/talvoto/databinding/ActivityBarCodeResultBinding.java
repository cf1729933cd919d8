/*
 * Gives typed access to the views of the activity_bar_code_result layout. inflate creates the
 * layout without attaching it, adds it to the parent only on request, and hands the root to bind,
 * which looks up every required child by id in a fixed order and fails fast naming the first one
 * absent. The toolbar child is wrapped in its own ToolbarBinding, and main is the root itself
 * rather than a looked-up child.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every field is non-null once an object is returned.
 */
public final class ActivityBarCodeResultBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView amazonImg;

  @NonNull
  public final TextView amazonTv;

  @NonNull
  public final ImageView ebayImg;

  @NonNull
  public final TextView ebayTv;

  /**
   * Same object as rootView, cast rather than looked up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final TextView qrTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView shareTxt;

  @NonNull
  public final TextView shareTxtTv;

  /**
   * Nested binding over the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final ImageView webSearch;

  @NonNull
  public final TextView webSearchTv;

  private ActivityBarCodeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView amazonImg, @NonNull TextView amazonTv, @NonNull ImageView ebayImg,
      @NonNull TextView ebayTv, @NonNull ConstraintLayout main, @NonNull ImageView qrImg,
      @NonNull TextView qrTv, @NonNull RecyclerView recycler, @NonNull ImageView shareTxt,
      @NonNull TextView shareTxtTv, @NonNull ToolbarBinding toolbar,
      @NonNull ConstraintLayout top, @NonNull ImageView typeImg, @NonNull TextView typeTv,
      @NonNull ImageView webSearch, @NonNull TextView webSearchTv) {
    this.rootView = rootView;
    this.amazonImg = amazonImg;
    this.amazonTv = amazonTv;
    this.ebayImg = ebayImg;
    this.ebayTv = ebayTv;
    this.main = main;
    this.qrImg = qrImg;
    this.qrTv = qrTv;
    this.recycler = recycler;
    this.shareTxt = shareTxt;
    this.shareTxtTv = shareTxtTv;
    this.toolbar = toolbar;
    this.top = top;
    this.typeImg = typeImg;
    this.typeTv = typeTv;
    this.webSearch = webSearch;
    this.webSearchTv = webSearchTv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent only supplies layout params; attaching is done by
    // hand so bind still receives the inflated root instead of the parent. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bar_code_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarCodeResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if amazon_img is found but amazon_tv is not, the break leaves id as
    // R.id.amazon_tv and the later views are never searched.
    missingId: {
      id = R.id.amazon_img;
      // The lookup searches below the root, so the root's own id never matches here.
      ImageView amazonImg = ViewBindings.findChildViewById(rootView, id);
      if (amazonImg == null) {
        break missingId;
      }

      id = R.id.amazon_tv;
      TextView amazonTv = ViewBindings.findChildViewById(rootView, id);
      if (amazonTv == null) {
        break missingId;
      }

      id = R.id.ebay_img;
      ImageView ebayImg = ViewBindings.findChildViewById(rootView, id);
      if (ebayImg == null) {
        break missingId;
      }

      id = R.id.ebay_tv;
      TextView ebayTv = ViewBindings.findChildViewById(rootView, id);
      if (ebayTv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.qr_img;
      ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.qr_tv;
      TextView qrTv = ViewBindings.findChildViewById(rootView, id);
      if (qrTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.share_txt;
      ImageView shareTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareTxt == null) {
        break missingId;
      }

      id = R.id.share_txt_tv;
      TextView shareTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTxtTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar's own view is checked here; its inner views are resolved by
      // ToolbarBinding.bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.type_img;
      ImageView typeImg = ViewBindings.findChildViewById(rootView, id);
      if (typeImg == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.webSearch;
      ImageView webSearch = ViewBindings.findChildViewById(rootView, id);
      if (webSearch == null) {
        break missingId;
      }

      id = R.id.webSearch_tv;
      TextView webSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (webSearchTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityBarCodeResultBinding((ConstraintLayout) rootView, amazonImg, amazonTv,
          ebayImg, ebayTv, main, qrImg, qrTv, recycler, shareTxt, shareTxtTv, binding_toolbar, top,
          typeImg, typeTv, webSearch, webSearchTv);
    }
    // getResourceName turns the numeric id into the package:id/name form, so the message names the
    // missing view, such as one ending in id/qr_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
