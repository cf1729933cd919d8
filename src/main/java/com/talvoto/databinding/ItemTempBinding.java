/*
 * Binds the item_temp layout: three images (bgImg, editImg, tempImg), the nearbyTxt text and the
 * root, also exposed as main1. The inflate overloads create the tree and call bind, which resolves
 * the children by id in a fixed order and either builds the binding or throws naming the first id
 * not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvoto.R;

/** @noinspection ALL*/
public final class ItemTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView editImg;

  @NonNull
  public final ConstraintLayout main1;

  @NonNull
  public final TextView nearbyTxt;

  @NonNull
  public final ImageView tempImg;

  private ItemTempBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImg,
      @NonNull ImageView editImg, @NonNull ConstraintLayout main1, @NonNull TextView nearbyTxt,
      @NonNull ImageView tempImg) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.editImg = editImg;
    this.main1 = main1;
    this.nearbyTxt = nearbyTxt;
    this.tempImg = tempImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root. When attachToParent is true it is
    // added to parent afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.item_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTempBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks is bgImg, editImg, nearbyTxt, tempImg. If both editImg and tempImg are
    // missing, the exception names only editImg.
    missingId: {
      id = R.id.bgImg;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.editImg;
      ImageView editImg = ViewBindings.findChildViewById(rootView, id);
      if (editImg == null) {
        break missingId;
      }

      // main1 is the root cast to ConstraintLayout, placed between lookups; a root of another type
      // throws ClassCastException once bgImg and editImg are found.
      ConstraintLayout main1 = (ConstraintLayout) rootView;

      id = R.id.nearbyTxt;
      TextView nearbyTxt = ViewBindings.findChildViewById(rootView, id);
      if (nearbyTxt == null) {
        break missingId;
      }

      id = R.id.tempImg;
      ImageView tempImg = ViewBindings.findChildViewById(rootView, id);
      if (tempImg == null) {
        break missingId;
      }

      return new ItemTempBinding((ConstraintLayout) rootView, bgImg, editImg, main1, nearbyTxt,
          tempImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
