/*
 * Gives typed, final access to the tab layout, title text, top container and ViewPager2 in the
 * fragment_home layout. The inflate overloads build the view tree and pass its root to bind. bind
 * finds each required view in a fixed order and throws at the first one missing. getRoot then
 * returns that root.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talvoto.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding
{
  @NonNull
  private final ConstraintLayout rootView;
  
  @NonNull
  public final TabLayout tabLayout;
  
  @NonNull
  public final TextView title;
  
  @NonNull
  public final ConstraintLayout top;
  
  @NonNull
  public final ViewPager2 viewPager;
  
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull ConstraintLayout top, @NonNull ViewPager2 viewPager)
  {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.top = top;
    this.viewPager = viewPager;
  }
  
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view)
  {
    // id always holds the ID being looked up, so falling out of the nested checks reports the
    // first missing view; with tabLayout found and title absent, the message names the title ID.
    int id = R.id.tabLayout;
    TabLayout tabLayout = ViewBindings.findChildViewById(view, R.id.tabLayout);
    if (tabLayout != null)
    {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(view, R.id.title);
      if (title != null)
      {
        id = R.id.top;
        ConstraintLayout top = ViewBindings.findChildViewById(view, R.id.top);
        if (top != null)
        {
          id = R.id.viewPager;
          ViewPager2 viewPager = ViewBindings.findChildViewById(view, R.id.viewPager);
          if (viewPager != null) {
            // The root is cast only after all four lookups succeed, so a root of another type
            // throws ClassCastException instead of the missing-view error.
            return new FragmentHomeBinding((ConstraintLayout)view, tabLayout, title, top, viewPager);
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; adding it
    // to parent afterwards requires a non-null parent whenever attachToParent is true.
    View view = inflater.inflate(R.layout.fragment_home, parent, false);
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
