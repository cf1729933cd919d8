/*
 * Gives typed access to the activity_code_scan_tips layout: a done TextView, the root
 * ConstraintLayout and a nested toolbar binding. inflate builds it unattached, adds it to a parent
 * when asked, and bind checks done and then toolbar, throwing NullPointerException with the first
 * missing id's resource name.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvoto.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCodeScanTipsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView done;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityCodeScanTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView done,
      @NonNull ConstraintLayout main, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.done = done;
    this.main = main;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeScanTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeScanTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_code_scan_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeScanTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If done is missing, toolbar is never looked up and the message names done.
    missingId: {
      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // main is the root itself, so the root must be a ConstraintLayout or this cast fails.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityCodeScanTipsBinding((ConstraintLayout) rootView, done, main,
          binding_toolbar);
    }
    // Builds the message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
