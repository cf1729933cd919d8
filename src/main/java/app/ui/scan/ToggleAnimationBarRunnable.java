/*
 * Flips the fragment's animation bar between visible and invisible, then calls
 * scheduleAnimationBarToggle.
 */
package app.ui.scan;

import android.widget.LinearLayout;

import com.welrano.qrcodereader.qrcodereader.scannerapps.R;

public final class ToggleAnimationBarRunnable implements Runnable {
  public final CameraFragment fragment;

  public ToggleAnimationBarRunnable(CameraFragment cameraFragment) {
    this.fragment = cameraFragment;
  }

  @Override
  public final void run() {
    CameraFragment fragment = this.fragment;
    String[] strArr = CameraFragment.tags;
    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden bar keeps its layout space. Any
    // state other than visible, GONE included, becomes visible.
    int visibility = ((LinearLayout) fragment.findCachedView(R.id.animation_bar)).getVisibility();
    ((LinearLayout) fragment.findCachedView(R.id.animation_bar)).setVisibility(visibility == 0 ? 4 : 0);
    fragment.scheduleAnimationBarToggle();
  }
}
