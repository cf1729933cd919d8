/*
 * Binds image_slider_item_layout, a ConstraintLayout root holding one ImageView. The root is
 * exposed twice, as the private rootView returned by getRoot and as the public scroll field, and
 * both refer to the same object. inflate builds the tree and passes it to bind, which only has to
 * look up the image.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvoto.R;

public final class ImageSliderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout scroll;

  @NonNull
  public final ImageView slideImg;

  private ImageSliderItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout scroll, @NonNull ImageView slideImg) {
    this.rootView = rootView;
    this.scroll = scroll;
    this.slideImg = slideImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view gets the parent's layout parameters without being added.
    // It is added by hand below only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.image_slider_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // scroll is the layout's root, and findChildViewById only searches the root's children, so
      // scroll is taken by casting rootView rather than by an ID lookup. As a result it can never
      // be the view reported missing.
      ConstraintLayout scroll = (ConstraintLayout) rootView;

      id = R.id.slideImg;
      ImageView slideImg = ViewBindings.findChildViewById(rootView, id);
      if (slideImg == null) {
        break missingId;
      }

      // The first argument and scroll are the same instance, cast from rootView in two places.
      return new ImageSliderItemLayoutBinding((ConstraintLayout) rootView, scroll, slideImg);
    }
    // Only slideImg can reach this path, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
