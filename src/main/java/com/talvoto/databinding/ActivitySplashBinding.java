/*
 * Binds the activity_splash layout to typed fields in the same way: inflate creates the view tree
 * and calls bind, which looks up each required view once and either returns a filled holder or
 * throws naming the first view that is absent. The root itself is exposed twice, as getRoot and as
 * main.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvoto.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView mayThis;

  @NonNull
  public final ProgressBar progressStartUp;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDescription;

  @NonNull
  public final ImageView titleImg;

  /**
   * Private; only bind calls it, after every argument has been checked for null.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnStart,
      @NonNull ConstraintLayout main, @NonNull TextView mayThis,
      @NonNull ProgressBar progressStartUp, @NonNull TextView title,
      @NonNull TextView titleDescription, @NonNull ImageView titleImg) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.main = main;
    this.mayThis = mayThis;
    this.progressStartUp = progressStartUp;
    this.title = title;
    this.titleDescription = titleDescription;
    this.titleImg = titleImg;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout's own root; attaching happens by hand just below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // A missing view jumps out of this block with id still naming it; falling through is
    // impossible because the block ends in a return.
    missingId: {
      id = R.id.btnStart;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // main is the root itself, which a child search would not find, so it is taken by cast; a
      // non-ConstraintLayout root makes this throw ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mayThis;
      TextView mayThis = ViewBindings.findChildViewById(rootView, id);
      if (mayThis == null) {
        break missingId;
      }

      id = R.id.progressStartUp;
      ProgressBar progressStartUp = ViewBindings.findChildViewById(rootView, id);
      if (progressStartUp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDescription;
      TextView titleDescription = ViewBindings.findChildViewById(rootView, id);
      if (titleDescription == null) {
        break missingId;
      }

      id = R.id.titleImg;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, btnStart, main, mayThis,
          progressStartUp, title, titleDescription, titleImg);
    }
    // Builds the message from the resource name of the id that failed, e.g. a missing progress bar
    // yields one ending in id/progressStartUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
