/*
 * Wraps the item_nearby_grid layout, whose root doubles as main1 and holds a nearbyImg image and a
 * nearbyTxt text. The inflate overloads build the tree and call bind, which checks the two
 * children and throws naming the first one missing.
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
public final class ItemNearbyGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main1;

  @NonNull
  public final ImageView nearbyImg;

  @NonNull
  public final TextView nearbyTxt;

  private ItemNearbyGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main1, @NonNull ImageView nearbyImg, @NonNull TextView nearbyTxt) {
    this.rootView = rootView;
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
  public static ItemNearbyGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always the layout's top view. Adding it to parent
    // is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nearby_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // main1 is the root, cast rather than found, so rootView and main1 are the same object.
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

      return new ItemNearbyGridBinding((ConstraintLayout) rootView, main1, nearbyImg, nearbyTxt);
    }
    // Reached only by a break. id holds the failed lookup's id, e.g. R.id.nearbyTxt when the image
    // was found but the text was not, and getResourceName turns it into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
