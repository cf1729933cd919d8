/*
 * Applies seek bar progress to the CameraFragment's scanner zoom, but only for changes the user
 * makes. setProgress calls from code, such as those in the zoom buttons, are ignored, so the zoom
 * is not set a second time.
 */
package app.ui.scan;

import android.util.Log;
import android.widget.SeekBar;

import com.budiyev.android.codescanner.CodeScanner;

public final class ZoomSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  public final CameraFragment fragment;

  public ZoomSeekBarListener(CameraFragment cameraFragment) {
    this.fragment = cameraFragment;
  }

  @Override
  public final void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
    if (fromUser) {
      CameraFragment fragment = this.fragment;
      try {
        CodeScanner cameraScanner = fragment.codeScanner;
        // If setZoom throws, the error is logged under the tag ContentValues and the app does not
        // crash.
        cameraScanner.setZoom(i);
      } catch (Exception e) {
        Log.e("ContentValues", "Failed to set zoom", e);
      }
    }
  }

  @Override
  public final void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public final void onStopTrackingTouch(SeekBar seekBar) {
  }
}
