/*
 * Makes the same visible/invisible flip as ToggleAnimationBarRunnable, but skips it when
 * findCachedView returns null for the bar. The next toggle is scheduled either way.
 */
package app.ui.scan;

import android.widget.LinearLayout;

import com.welrano.qrcodereader.qrcodereader.scannerapps.R;

public final class ToggleAnimationBarTask implements Runnable {
  public final CameraFragment fragment;

  public ToggleAnimationBarTask(CameraFragment cameraFragment) {
    this.fragment = cameraFragment;
  }

  @Override
  public final void run() {
    CameraFragment fragment = this.fragment;
    String[] strArr = CameraFragment.tags;
    // Without this check a missing view would throw a NullPointerException at getVisibility.
    if ((LinearLayout) fragment.findCachedView(R.id.animation_bar) != null) {
      int visibility = ((LinearLayout) fragment.findCachedView(R.id.animation_bar)).getVisibility();
      ((LinearLayout) fragment.findCachedView(R.id.animation_bar)).setVisibility(visibility == 0 ? 4 : 0);
    }
    fragment.scheduleAnimationBarToggle();
  }
}
