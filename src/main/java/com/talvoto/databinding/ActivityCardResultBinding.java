/*
 * Gives typed access to the views of the activity_card_result layout: several TextViews, a
 * FrameLayout card container, an ImageView and a nested toolbar binding. inflate creates the
 * layout without attaching it, optionally adds it to a parent, and calls bind, which resolves each
 * child by id and throws NullPointerException with the resource name of the first one missing.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvoto.R;

import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind after all lookups succeed, so no field is null on a returned instance.
 */
public final class ActivityCardResultBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressET;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final TextView jobET;

  @NonNull
  public final TextView mailET;

  /**
   * Same object as rootView; the layout root doubles as this field.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView nameET;

  @NonNull
  public final TextView numberET;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView saveQr;

  @NonNull
  public final TextView shareQr;

  /**
   * Nested binding wrapping the included toolbar view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityCardResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressET, @NonNull FrameLayout cardContainer, @NonNull TextView jobET,
      @NonNull TextView mailET, @NonNull ConstraintLayout main, @NonNull TextView nameET,
      @NonNull TextView numberET, @NonNull ImageView qrImg, @NonNull TextView save,
      @NonNull TextView saveQr, @NonNull TextView shareQr, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addressET = addressET;
    this.cardContainer = cardContainer;
    this.jobET = jobET;
    this.mailET = mailET;
    this.main = main;
    this.nameET = nameET;
    this.numberET = numberET;
    this.qrImg = qrImg;
    this.save = save;
    this.saveQr = saveQr;
    this.shareQr = shareQr;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, which bind needs; when
    // attachToParent is true the parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_card_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if address_ET, card_container and job_ET resolve but mail_ET does not, the break
    // leaves id as R.id.mail_ET and no later view is searched.
    missingId: {
      id = R.id.address_ET;
      TextView addressET = ViewBindings.findChildViewById(rootView, id);
      if (addressET == null) {
        break missingId;
      }

      id = R.id.card_container;
      FrameLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.job_ET;
      TextView jobET = ViewBindings.findChildViewById(rootView, id);
      if (jobET == null) {
        break missingId;
      }

      id = R.id.mail_ET;
      TextView mailET = ViewBindings.findChildViewById(rootView, id);
      if (mailET == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root type throws ClassCastException
      // here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.name_ET;
      TextView nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.number_ET;
      TextView numberET = ViewBindings.findChildViewById(rootView, id);
      if (numberET == null) {
        break missingId;
      }

      id = R.id.qr_img;
      ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.saveQr;
      TextView saveQr = ViewBindings.findChildViewById(rootView, id);
      if (saveQr == null) {
        break missingId;
      }

      id = R.id.shareQr;
      TextView shareQr = ViewBindings.findChildViewById(rootView, id);
      if (shareQr == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Converts the found toolbar view into its ToolbarBinding before the object is built.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityCardResultBinding((ConstraintLayout) rootView, addressET, cardContainer,
          jobET, mailET, main, nameET, numberET, qrImg, save, saveQr, shareQr, binding_toolbar);
    }
    // Turns the numeric id into a package:id/name string so the error names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
