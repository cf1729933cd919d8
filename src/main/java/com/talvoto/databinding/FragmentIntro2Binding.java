/*
 * Gives typed, final access to the fragment_intro2 layout's next text view, image, Lottie
 * animation view and two further text views, with the root reachable both as scroll and via
 * getRoot. The inflate overloads create the tree and pass it to bind. bind looks up the same five
 * child IDs in the same order as the other intro bindings and stops at the first one absent.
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

public final class FragmentIntro2Binding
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
  
  private FragmentIntro2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView next, @NonNull ConstraintLayout scroll, @NonNull ImageView slideImg, @NonNull LottieAnimationView slideMoving, @NonNull TextView slideTxt, @NonNull TextView slideTxt1)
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
  public static FragmentIntro2Binding bind(@NonNull View view)
  {
    // Each lookup first stores its ID here, so the thrown message names whichever view failed;
    // with next, slideImg and slide_moving present but slideTxt missing, the message names
    // slideTxt.
    int id = R.id.next;
    TextView next = ViewBindings.findChildViewById(view, R.id.next);
    if (next != null)
    {
      // The root is used directly as scroll rather than searched for, so there is no null check;
      // because the cast follows the next check, a non-ConstraintLayout root fails with
      // ClassCastException only when next exists.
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
              // scroll fills both the root slot and the scroll field, so both references name one
              // object.
              return new FragmentIntro2Binding(scroll, next, scroll, slideImg, slideMoving, slideTxt, slideTxt1);
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // inflate with attachToRoot false returns the inflated root, not parent, which is what bind
    // must receive; a true attachToParent with a null parent fails at addView.
    View view = inflater.inflate(R.layout.fragment_intro2, parent, false);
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
