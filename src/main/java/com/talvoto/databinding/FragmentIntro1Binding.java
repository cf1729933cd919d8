/*
 * Gives typed, final access to the views of the fragment_intro1 layout: the next text view, an
 * image, a Lottie animation view and two more text views, with the root exposed both as scroll and
 * through getRoot. The inflate overloads build the tree and hand its root to bind. bind checks
 * five child IDs in order and throws a NullPointerException naming the first one missing.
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

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;
import com.talvoto.R;

public final class FragmentIntro1Binding
{
  @NonNull
  private final ConstraintLayout rootView;
  
  @NonNull
  public final TextView next;
  
  @NonNull
  public final ConstraintLayout scroll;
  
  @NonNull
  public final ImageView slideImg;
  
  @NonNull
  public final LottieAnimationView slideMoving;
  
  @NonNull
  public final TextView slideTxt;
  
  @NonNull
  public final TextView slideTxt1;
  
  private FragmentIntro1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView next, @NonNull ConstraintLayout scroll, @NonNull ImageView slideImg, @NonNull LottieAnimationView slideMoving, @NonNull TextView slideTxt, @NonNull TextView slideTxt1)
  {
    this.rootView = rootView;
    this.next = next;
    this.scroll = scroll;
    this.slideImg = slideImg;
    this.slideMoving = slideMoving;
    this.slideTxt = slideTxt;
    this.slideTxt1 = slideTxt1;
  }
  
  @NonNull
  public static FragmentIntro1Binding bind(@NonNull View view)
  {
    // id is reassigned before each lookup, so the exception names the first absent view; if next
    // and slideImg exist but slide_moving does not, the message names slide_moving.
    int id = R.id.next;
    TextView next = ViewBindings.findChildViewById(view, R.id.next);
    if (next != null)
    {
      // scroll is the root view itself, so it needs no null check; the cast runs once next is
      // found, so a root that is not a ConstraintLayout throws ClassCastException before the other
      // four lookups.
      ConstraintLayout scroll = (ConstraintLayout)view;
      id = R.id.slideImg;
      ImageView slideImg = ViewBindings.findChildViewById(view, R.id.slideImg);
      if (slideImg != null)
      {
        id = R.id.slide_moving;
        LottieAnimationView slideMoving = ViewBindings.findChildViewById(view, R.id.slide_moving);
        if (slideMoving != null)
        {
          id = R.id.slideTxt;
          TextView slideTxt = ViewBindings.findChildViewById(view, R.id.slideTxt);
          if (slideTxt != null)
          {
            id = R.id.slideTxt1;
            TextView slideTxt1 = ViewBindings.findChildViewById(view, R.id.slideTxt1);
            if (slideTxt1 != null) {
              // Passing scroll twice makes the scroll field and getRoot() return the same object.
              return new FragmentIntro1Binding(scroll, next, scroll, slideImg, slideMoving, slideTxt, slideTxt1);
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // With attachToRoot false, inflate returns the layout root that bind expects; when
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View view = inflater.inflate(R.layout.fragment_intro1, parent, false);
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
