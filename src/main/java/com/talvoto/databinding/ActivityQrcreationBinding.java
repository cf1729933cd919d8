/*
 * Gives typed, non-null access to the views of the activity_qrcreation layout that this class
 * names, so callers need no repeated id lookups. Either inflate overload creates the layout and
 * hands its root to bind, or bind can be called directly on a view that is already inflated. bind
 * resolves every view once, in a fixed order, and packs them into one immutable holder through the
 * private constructor. The nested toolbar is wrapped by ToolbarBinding rather than kept as a plain
 * view. If any required view is absent, bind throws instead of returning a half-filled holder, so
 * each public field of a returned object is set.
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
 * Holds only final references and offers no setters, so one instance always points at the same
 * inflated tree.
 */
public final class ActivityQrcreationBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind fills it with the same object it stores in
   * main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adRel;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextView done;

  @NonNull
  public final ConstraintLayout event;

  @NonNull
  public final TextView eventEndDate;

  @NonNull
  public final TextView eventEndTime;

  @NonNull
  public final TextView eventStartDate;

  @NonNull
  public final TextView eventStartTime;

  @NonNull
  public final TextView generate;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText mail;

  /**
   * Same ConstraintLayout as rootView, exposed under the id the layout gives its root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText number;

  @NonNull
  public final TextView reset;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  /**
   * Wrapper over the included toolbar layout rather than the raw view, so the toolbar's own views
   * are reached through ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView url;

  @NonNull
  public final TextView username;

  @NonNull
  public final ConstraintLayout wifiSelection;

  @NonNull
  public final TextView wifiTitle;

  /**
   * Private, so instances come only from bind, which has already checked each view for null before
   * passing it here.
   */
  private ActivityQrcreationBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout adRel,
      @NonNull FrameLayout adView, @NonNull ConstraintLayout bg, @NonNull TextView done,
      @NonNull ConstraintLayout event, @NonNull TextView eventEndDate, @NonNull TextView eventEndTime,
      @NonNull TextView eventStartDate, @NonNull TextView eventStartTime, @NonNull TextView generate,
      @NonNull ImageView img, @NonNull EditText mail, @NonNull ConstraintLayout main,
      @NonNull EditText name, @NonNull EditText number, @NonNull TextView reset,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull ToolbarBinding toolbar, @NonNull TextView url,
      @NonNull TextView username, @NonNull ConstraintLayout wifiSelection,
      @NonNull TextView wifiTitle) {
    this.rootView = rootView;
    this.adRel = adRel;
    this.adView = adView;
    this.bg = bg;
    this.done = done;
    this.event = event;
    this.eventEndDate = eventEndDate;
    this.eventEndTime = eventEndTime;
    this.eventStartDate = eventStartDate;
    this.eventStartTime = eventStartTime;
    this.generate = generate;
    this.img = img;
    this.mail = mail;
    this.main = main;
    this.name = name;
    this.number = number;
    this.reset = reset;
    this.shimmerContainer = shimmerContainer;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.toolbar = toolbar;
    this.url = url;
    this.username = username;
    this.wifiSelection = wifiSelection;
    this.wifiTitle = wifiTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; with attach true
    // LayoutInflater would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_qrcreation, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcreationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the first view that was
    // not found.
    int id;
    // Any missing view breaks out of this labeled block to the error path below; only a complete
    // set reaches the return inside it.
    missingId: {
      id = R.id.adRel;
      // findChildViewById searches below the root and returns null when no view carries the id;
      // the typed assignment throws ClassCastException if the found view has another widget type.
      ConstraintLayout adRel = ViewBindings.findChildViewById(rootView, id);
      if (adRel == null) {
        break missingId;
      }

      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bg;
      ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.event;
      ConstraintLayout event = ViewBindings.findChildViewById(rootView, id);
      if (event == null) {
        break missingId;
      }

      id = R.id.event_end_date;
      TextView eventEndDate = ViewBindings.findChildViewById(rootView, id);
      if (eventEndDate == null) {
        break missingId;
      }

      id = R.id.event_end_time;
      TextView eventEndTime = ViewBindings.findChildViewById(rootView, id);
      if (eventEndTime == null) {
        break missingId;
      }

      id = R.id.event_start_date;
      TextView eventStartDate = ViewBindings.findChildViewById(rootView, id);
      if (eventStartDate == null) {
        break missingId;
      }

      id = R.id.event_start_time;
      TextView eventStartTime = ViewBindings.findChildViewById(rootView, id);
      if (eventStartTime == null) {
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

      id = R.id.mail;
      EditText mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      // The root carries this id but is not one of its own children, so it is cast instead of
      // searched; the cast fails if the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only runs once the toolbar view was found, so ToolbarBinding.bind never receives null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.wifiSelection;
      ConstraintLayout wifiSelection = ViewBindings.findChildViewById(rootView, id);
      if (wifiSelection == null) {
        break missingId;
      }

      id = R.id.wifiTitle;
      TextView wifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (wifiTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast once more for the private
      // rootView field.
      return new ActivityQrcreationBinding((ConstraintLayout) rootView, adRel, adView, bg, done,
          event, eventEndDate, eventEndTime, eventStartDate, eventStartTime, generate, img, mail,
          main, name, number, reset, shimmerContainer, t1, t2, t3, binding_toolbar, url, username,
          wifiSelection, wifiTitle);
    }
    // Turns the id left by the failed step into a readable name, e.g. a missing reset view gives
    // id equal to R.id.reset and a name of the form com.talvoto:id/reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
