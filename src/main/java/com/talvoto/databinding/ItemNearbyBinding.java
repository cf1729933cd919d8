/*
 * Binds the item_nearby layout, which holds a plain View v1 and a switchImg image besides the
 * nearbyImg and nearbyTxt pair. Inflating hands the root to bind, which takes the root as main1,
 * resolves the four children by id and passes everything to the private constructor.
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
public final class ItemNearbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View v1;

  @NonNull
  public final ConstraintLayout main1;

  @NonNull
  public final ImageView nearbyImg;

  @NonNull
  public final TextView nearbyTxt;

  @NonNull
  public final ImageView switchImg;

  /**
   * Parameters come in a different order from the fields, with v1 last; callers of this
   * constructor must follow the parameter order, not the field order.
   */
  private ItemNearbyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main1,
      @NonNull ImageView nearbyImg, @NonNull TextView nearbyTxt, @NonNull ImageView switchImg,
      @NonNull View v1) {
    this.rootView = rootView;
    this.v1 = v1;
    this.main1 = main1;
    this.nearbyImg = nearbyImg;
    this.nearbyTxt = nearbyTxt;
    this.switchImg = switchImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root rather than the parent.
    // attachToParent true then adds it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is set, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is looked up.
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

      id = R.id.switchImg;
      ImageView switchImg = ViewBindings.findChildViewById(rootView, id);
      if (switchImg == null) {
        break missingId;
      }

      // v1 is only required to be a View, so any view type with this id satisfies it. If it is
      // absent, id still holds R.id.v1 for the message below.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      return new ItemNearbyBinding((ConstraintLayout) rootView, main1, nearbyImg, nearbyTxt,
          switchImg, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
