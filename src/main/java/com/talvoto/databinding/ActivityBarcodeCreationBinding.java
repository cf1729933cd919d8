/*
 * Gives typed access to the views of the activity_barcode_creation layout, among them an EditText,
 * an ImageView, a FrameLayout and a ShimmerFrameLayout. inflate builds the layout unattached, adds
 * it to the parent only when asked, and passes the root to bind. bind resolves each child by id in
 * field order, wraps the toolbar in its own ToolbarBinding, and throws NullPointerException naming
 * the first id it cannot find.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talvoto.R;

import androidx.viewbinding.ViewBindings;

/**
 * ActivityBarcodeCreationBinding
 * <p>
 * Provides direct access to views in the layout file {@code activity_barcode_creation.xml}.
 * </p>
 *
 * <p>Fields include:</p>
 * <ul>
 *   <li>{@code img} (ImageView)</li>
 *   <li>{@code edit} (EditText)</li>
 *   <li>{@code generate} (TextView)</li>
 *   <li>{@code adRel}, {@code adView} (Layouts)</li>
 *   <li>{@code shimmerContainer}: Shimmer effect container</li>
 *   <li>{@code toolbar}: Toolbar binding</li>
 *   <li>{@code conditionTv} (TextView)</li>
 * </ul>
 *
 * @see ActivityBarcodeCreationBinding#inflate(LayoutInflater)
 */
@SuppressWarnings("unused")
public final class ActivityBarcodeCreationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adRel;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextView conditionTv;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView generate;

  @NonNull
  public final ImageView img;

  /**
   * Refers to the root itself; bind casts rather than looks it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityBarcodeCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adRel, @NonNull FrameLayout adView, @NonNull ConstraintLayout bg,
      @NonNull TextView conditionTv, @NonNull EditText edit, @NonNull TextView generate,
      @NonNull ImageView img, @NonNull ConstraintLayout main,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adRel = adRel;
    this.adView = adView;
    this.bg = bg;
    this.conditionTv = conditionTv;
    this.edit = edit;
    this.generate = generate;
    this.img = img;
    this.main = main;
    this.shimmerContainer = shimmerContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is manual so that bind always gets
    // the inflated root. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_barcode_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeCreationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking out keeps id at the failing lookup; with ad_rel and ad_view present but bg absent,
    // id ends as R.id.bg and the exception names bg.
    missingId: {
      id = R.id.ad_rel;
      ConstraintLayout adRel = ViewBindings.findChildViewById(rootView, id);
      if (adRel == null) {
        break missingId;
      }

      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bg;
      ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.condition_tv;
      TextView conditionTv = ViewBindings.findChildViewById(rootView, id);
      if (conditionTv == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.generate;
      TextView generate = ViewBindings.findChildViewById(rootView, id);
      if (generate == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Throws ClassCastException unless the inflated root is a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.shimmer_container;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped so callers reach its inner views through binding_toolbar.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only after all nine lookups succeed; rootView is cast again for the private root
      // field.
      return new ActivityBarcodeCreationBinding((ConstraintLayout) rootView, adRel, adView, bg,
          conditionTv, edit, generate, img, main, shimmerContainer, binding_toolbar);
    }
    // Converts that id into its package:id/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
