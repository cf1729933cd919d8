/*
 * Gives typed, final access to the views with IDs empty, img and recycler in the fragment_my_card
 * layout, plus the root through getRoot. The inflate overloads create the tree, and bind checks
 * the three IDs in order, throwing at the first one missing.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.talvoto.R;

public final class FragmentMyCardBinding
{
  @NonNull
  public final ConstraintLayout empty;
  
  @NonNull
  public final ImageView img;
  
  @NonNull
  public final RecyclerView recycler;
  
  /**
   * Declared after the public fields but set first in the constructor; getRoot is its only reader.
   */
  @NonNull
  private final ConstraintLayout rootView;
  
  private FragmentMyCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout empty, @NonNull ImageView img, @NonNull RecyclerView recycler)
  {
    this.rootView = rootView;
    this.empty = empty;
    this.img = img;
    this.recycler = recycler;
  }
  
  @NonNull
  public static FragmentMyCardBinding bind(@NonNull View view)
  {
    // id tracks the lookup under way; with empty and img present but recycler missing, the
    // exception names the recycler ID.
    int id = R.id.empty;
    ConstraintLayout empty = ViewBindings.findChildViewById(view, R.id.empty);
    if (empty != null)
    {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(view, R.id.img);
      if (img != null)
      {
        id = R.id.recycler;
        RecyclerView recycler = ViewBindings.findChildViewById(view, R.id.recycler);
        if (recycler != null) {
          // The cast to ConstraintLayout happens only after all three lookups pass, so a root of
          // another type fails here with ClassCastException.
          return new FragmentMyCardBinding((ConstraintLayout)view, empty, img, recycler);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // attachToRoot false makes inflate return the layout root rather than parent, so bind inspects
    // the inflated view; a true attachToParent then needs a non-null parent.
    View view = inflater.inflate(R.layout.fragment_my_card, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @NonNull
  public ConstraintLayout getRoot()
  {
    return rootView;
  }
}
