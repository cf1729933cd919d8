/*
 * Gives typed access to the single RecyclerView in the fragment_qr_codes layout, with getRoot
 * returning the ConstraintLayout root.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.talvoto.R;

public final class FragmentQRCodesBinding
{
  @NonNull
  public final RecyclerView recycler;
  
  @NonNull
  private final ConstraintLayout rootView;
  
  private FragmentQRCodesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recycler)
  {
    this.rootView = rootView;
    this.recycler = recycler;
  }
  
  @NonNull
  public static FragmentQRCodesBinding bind(@NonNull View view)
  {
    // With only one required child, id never changes; a missing recycler makes the message name
    // that ID, and the root is cast only once recycler is found.
    int id = R.id.recycler;
    RecyclerView recycler = ViewBindings.findChildViewById(view, R.id.recycler);
    if (recycler != null) {
      return new FragmentQRCodesBinding((ConstraintLayout)view, recycler);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static FragmentQRCodesBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static FragmentQRCodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Passing attachToRoot false keeps the returned view the layout root that bind casts; parent
    // may be null only when attachToParent is false.
    View view = inflater.inflate(R.layout.fragment_qr_codes, parent, false);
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
