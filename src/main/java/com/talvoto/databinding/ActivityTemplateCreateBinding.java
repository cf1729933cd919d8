/*
 * Binds the activity_template_create layout to typed, non-null fields. inflate builds the view
 * tree without attaching it, attaches it only on request, then calls bind; bind finds each
 * required view in a fixed order, wraps the included toolbar in ToolbarBinding, and passes
 * everything to the private constructor. The first view found missing stops binding with a
 * NullPointerException that carries the view's resource name, so a returned object never has an
 * unset field.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talvoto.R;

import androidx.viewbinding.ViewBindings;

/**
 * Stores the references only; all fields are final and refer to one inflated tree.
 */
public final class ActivityTemplateCreateBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adRel;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final EditText addressET;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final EditText jobET;

  @NonNull
  public final EditText mailET;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final EditText numberET;

  @NonNull
  public final TextView save;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private constructor that just stores references; bind is the only caller, so each argument has
   * already been found.
   */
  private ActivityTemplateCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adRel, @NonNull FrameLayout adView, @NonNull EditText addressET,
      @NonNull FrameLayout cardContainer, @NonNull EditText jobET, @NonNull EditText mailET,
      @NonNull ConstraintLayout main, @NonNull EditText nameET, @NonNull EditText numberET,
      @NonNull TextView save, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adRel = adRel;
    this.adView = adView;
    this.addressET = addressET;
    this.cardContainer = cardContainer;
    this.jobET = jobET;
    this.mailET = mailET;
    this.main = main;
    this.nameET = nameET;
    this.numberET = numberET;
    this.save = save;
    this.shimmerContainer = shimmerContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching through the inflater would make it
    // return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_template_create, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateCreateBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before looking up its view, so a break leaves id pointing at exactly the
    // view that was missing.
    missingId: {
      id = R.id.adRel;
      ConstraintLayout adRel = ViewBindings.findChildViewById(rootView, id);
      if (adRel == null) {
        break missingId;
      }

      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.addressET;
      EditText addressET = ViewBindings.findChildViewById(rootView, id);
      if (addressET == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      FrameLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.jobET;
      EditText jobET = ViewBindings.findChildViewById(rootView, id);
      if (jobET == null) {
        break missingId;
      }

      id = R.id.mailET;
      EditText mailET = ViewBindings.findChildViewById(rootView, id);
      if (mailET == null) {
        break missingId;
      }

      // The root is both rootView and main; it is cast rather than searched because the child
      // search does not look at the root itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nameET;
      EditText nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.numberET;
      EditText numberET = ViewBindings.findChildViewById(rootView, id);
      if (numberET == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is fetched as a plain View first, because ToolbarBinding.bind does
      // the typed lookups inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Only reached when every lookup returned a view; the cast of rootView cannot fail here
      // since the earlier cast to main already passed.
      return new ActivityTemplateCreateBinding((ConstraintLayout) rootView, adRel, adView,
          addressET, cardContainer, jobET, mailET, main, nameET, numberET, save, shimmerContainer,
          binding_toolbar);
    }
    // Maps the failed id back to its name, e.g. a layout without the save view gives a message
    // ending in id/save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
