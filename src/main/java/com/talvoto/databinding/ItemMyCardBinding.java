/*
 * Maps the item_my_card layout onto typed fields: the delete and nearbyImg images, the nearbyTxt
 * text and the root, which also serves as main1. Inflating passes the new root to bind, which
 * resolves each child by id in a fixed order and throws naming the first id it cannot find.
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
public final class ItemMyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ConstraintLayout main1;

  @NonNull
  public final ImageView nearbyImg;

  @NonNull
  public final TextView nearbyTxt;

  private ItemMyCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull ConstraintLayout main1, @NonNull ImageView nearbyImg, @NonNull TextView nearbyTxt) {
    this.rootView = rootView;
    this.delete = delete;
    this.main1 = main1;
    this.nearbyImg = nearbyImg;
    this.nearbyTxt = nearbyTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root even when a parent is
    // given. With attachToParent true the root is added afterward, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order delete, nearbyImg, nearbyTxt. A missing view breaks out with id
    // still holding its resource id, which the lines after the block turn into a name for the
    // exception.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // main1 and rootView refer to the same object; a root of another type throws
      // ClassCastException here, after delete was found.
      ConstraintLayout main1 = (ConstraintLayout) rootView;

      id = R.id.nearbyImg;
      ImageView nearbyImg = ViewBindings.findChildViewById(rootView, id);
      if (nearbyImg == null) {
        break missingId;
      }

      id = R.id.nearbyTxt;
      TextView nearbyTxt = ViewBindings.findChildViewById(rootView, id);
      if (nearbyTxt == null) {
        break missingId;
      }

      return new ItemMyCardBinding((ConstraintLayout) rootView, delete, main1, nearbyImg, nearbyTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
