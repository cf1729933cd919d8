/*
 * Binds item_carousel, whose ConstraintLayout root holds an ImageView and two TextViews. The root
 * is exposed both as rootView and as the public scroll field. Either inflate overload produces the
 * view tree and passes it to bind, which validates the three children and builds the holder.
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

public final class ItemCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout scroll;

  @NonNull
  public final ImageView slideImg;

  @NonNull
  public final TextView slideTxt;

  @NonNull
  public final TextView slideTxt1;

  private ItemCarouselBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout scroll,
      @NonNull ImageView slideImg, @NonNull TextView slideTxt, @NonNull TextView slideTxt1) {
    this.rootView = rootView;
    this.scroll = scroll;
    this.slideImg = slideImg;
    this.slideTxt = slideTxt;
    this.slideTxt1 = slideTxt1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false to take the parent's layout parameters. It is
    // added below only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only beneath the root, so the root-level scroll view comes from
      // a direct cast rather than a lookup. A non-ConstraintLayout root throws ClassCastException
      // here, before any ID is checked.
      ConstraintLayout scroll = (ConstraintLayout) rootView;

      // id is first assigned here, because the cast above has no failure that reaches the error
      // path. The lookups then run slideImg, slideTxt, slideTxt1.
      id = R.id.slideImg;
      ImageView slideImg = ViewBindings.findChildViewById(rootView, id);
      if (slideImg == null) {
        break missingId;
      }

      id = R.id.slideTxt;
      TextView slideTxt = ViewBindings.findChildViewById(rootView, id);
      if (slideTxt == null) {
        break missingId;
      }

      id = R.id.slideTxt1;
      TextView slideTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (slideTxt1 == null) {
        break missingId;
      }

      // scroll and the first argument are one object, both cast from rootView.
      return new ItemCarouselBinding((ConstraintLayout) rootView, scroll, slideImg, slideTxt,
          slideTxt1);
    }
    // The reported name belongs to the first of the three text or image IDs that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
