/*
 * Gives typed access to the activity_feedback layout, whose root is a NestedScrollView with a
 * ConstraintLayout named main inside it, along with TextViews, an EditText, a RecyclerView and the
 * toolbar. inflate builds the layout unattached, optionally adds it to a parent and calls bind,
 * which looks up each child by id and throws NullPointerException naming the first missing one.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFeedbackBinding {
  /**
   * The root is a NestedScrollView, so main below is a separate descendant, not the root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView done;

  @NonNull
  public final EditText et;

  /**
   * A descendant found by R.id.main, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView or;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView takePic;

  @NonNull
  public final TextView textCountTv;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityFeedbackBinding(@NonNull NestedScrollView rootView, @NonNull TextView done,
      @NonNull EditText et, @NonNull ConstraintLayout main, @NonNull TextView or,
      @NonNull RecyclerView recycler, @NonNull TextView send, @NonNull TextView takePic,
      @NonNull TextView textCountTv, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.done = done;
    this.et = et;
    this.main = main;
    this.or = or;
    this.recycler = recycler;
    this.send = send;
    this.takePic = takePic;
    this.textCountTv = textCountTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated NestedScrollView, not the parent, goes to bind;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with done and et found but no view with id main, id ends as R.id.main and the
    // exception names main.
    missingId: {
      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      // Because the lookup searches below the root, main must be a descendant of the
      // NestedScrollView.
      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.takePic;
      TextView takePic = ViewBindings.findChildViewById(rootView, id);
      if (takePic == null) {
        break missingId;
      }

      id = R.id.textCountTv;
      TextView textCountTv = ViewBindings.findChildViewById(rootView, id);
      if (textCountTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the root to be a NestedScrollView; any other type throws
      // ClassCastException.
      return new ActivityFeedbackBinding((NestedScrollView) rootView, done, et, main, or, recycler,
          send, takePic, textCountTv, binding_toolbar);
    }
    // Resolves the leftover id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
