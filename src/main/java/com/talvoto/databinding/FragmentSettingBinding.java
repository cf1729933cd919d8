/*
 * Binds the fragment_setting layout to eight typed child views (ImageViews, TextViews,
 * ConstraintLayouts and a RecyclerView) plus its ConstraintLayout root. Both inflate overloads
 * funnel into bind, which is also the entry point for a view inflated by other means. bind
 * resolves all eight children before calling the private constructor, so a returned binding always
 * has every field set. All fields are final, so a binding never changes after construction, and
 * callers read the public view fields directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvoto.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView fifty;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final ConstraintLayout pro;

  @NonNull
  public final TextView proTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Only bind reaches this constructor, and only after every lookup has succeeded. The arguments
   * follow the same order as the fields.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView fifty, @NonNull ImageView gift, @NonNull ConstraintLayout pro,
      @NonNull TextView proTv, @NonNull RecyclerView recycler, @NonNull TextView title,
      @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.fifty = fifty;
    this.gift = gift;
    this.pro = pro;
    this.proTv = proTv;
    this.recycler = recycler;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no LayoutParams from a container, and the
    // caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. It is added below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single failure exit: each of the eight checks breaks out with id
    // already set to the ID it failed on, and only full success reaches the return. The order only
    // decides which absent view is named. If both gift and top are missing, gift is reported.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.fifty;
      TextView fifty = ViewBindings.findChildViewById(rootView, id);
      if (fifty == null) {
        break missingId;
      }

      id = R.id.gift;
      ImageView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.pro;
      ConstraintLayout pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.proTv;
      TextView proTv = ViewBindings.findChildViewById(rootView, id);
      if (proTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout. Any other root
      // type fails here with ClassCastException instead of the missing-view error.
      return new FragmentSettingBinding((ConstraintLayout) rootView, arrow, fifty, gift, pro, proTv,
          recycler, title, top);
    }
    // The numeric ID is converted to its resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
