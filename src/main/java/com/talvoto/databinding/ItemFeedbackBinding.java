/*
 * Binds item_feedback: a ConstraintLayout root, also exposed as langBg, with one TextView child.
 * inflate builds the tree and delegates to bind, which only has to find the TextView before
 * constructing the holder.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvoto.R;

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout langBg;

  @NonNull
  public final TextView tvLang;

  private ItemFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout langBg, @NonNull TextView tvLang) {
    this.rootView = rootView;
    this.langBg = langBg;
    this.tvLang = tvLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout parameters without adding the view. It is
    // added by hand below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // langBg is the root itself, which findChildViewById would not search, so it is obtained by
      // casting rootView. It therefore never triggers the missing-view error.
      ConstraintLayout langBg = (ConstraintLayout) rootView;

      // tvLang is the only ID that can be missing, so it is the only name the error can carry.
      id = R.id.tvLang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      return new ItemFeedbackBinding((ConstraintLayout) rootView, langBg, tvLang);
    }
    // The resource name gives a readable identifier in place of the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
