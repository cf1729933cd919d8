/*
 * Holds typed references to the four child views of item_history, two ImageViews and two
 * TextViews, under a ConstraintLayout root. Both inflate overloads build the view tree and end in
 * bind. bind resolves every child before the private constructor runs, so no field of a returned
 * binding is null. A missing child makes bind throw a NullPointerException naming the first absent
 * ID.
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

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView type;

  private ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView next, @NonNull TextView txt, @NonNull TextView type) {
    this.rootView = rootView;
    this.img = img;
    this.next = next;
    this.txt = txt;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout parameters. Attaching happens by
    // hand below, and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img, next, txt, type, with id updated before each search, so a break out of the
    // block leaves id holding the first view not found.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails with
      // ClassCastException rather than the missing-view message.
      return new ItemHistoryBinding((ConstraintLayout) rootView, img, next, txt, type);
    }
    // For example, a layout lacking next but containing the other three children produces "Missing
    // required view with ID: <package>:id/next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
