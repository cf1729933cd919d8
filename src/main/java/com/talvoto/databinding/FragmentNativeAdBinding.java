/*
 * Gives typed, final access to a RelativeLayout and a TemplateView from this app's utils package
 * inside the layout this class inflates. Both views are looked up by literal integer IDs, not
 * named constants. bind checks them in order and throws at the first one missing.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvoto.utils.TemplateView;

import androidx.viewbinding.ViewBindings;

public final class FragmentNativeAdBinding
{
  @NonNull
  public final RelativeLayout adRel;
  
  @NonNull
  public final TemplateView adTemplateView;
  
  @NonNull
  private final ConstraintLayout rootView;
  
  private FragmentNativeAdBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adRel, @NonNull TemplateView adTemplateView)
  {
    this.rootView = rootView;
    this.adRel = adRel;
    this.adTemplateView = adTemplateView;
  }
  
  @NonNull
  public static FragmentNativeAdBinding bind(@NonNull View view)
  {
    // id keeps the literal being searched, so if adRel is present but adTemplateView is not,
    // getResourceName resolves the second literal and the message shows its resource name.
    int id = 2131296327;
    RelativeLayout adRel = ViewBindings.findChildViewById(view, 2131296327);
    if (adRel != null)
    {
      id = 2131296339;
      TemplateView adTemplateView = ViewBindings.findChildViewById(view, 2131296339);
      if (adTemplateView != null) {
        // The root cast comes after both lookups, so a non-ConstraintLayout root throws
        // ClassCastException, not the missing-view error.
        return new FragmentNativeAdBinding((ConstraintLayout)view, adRel, adTemplateView);
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static FragmentNativeAdBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static FragmentNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // attachToRoot is false so inflate returns the layout's root for bind; a true attachToParent
    // needs a non-null parent for addView.
    View view = inflater.inflate(2131492949, parent, false);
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
