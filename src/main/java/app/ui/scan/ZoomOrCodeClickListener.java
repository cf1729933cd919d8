/*
 * Kind 0 zooms the CameraFragment's scanner out by one zoomStep, never below 0, and shows the
 * result on the zoom seek bar. Any other kind passes the click to the Activity_Barcode's
 * onActionButtonClick.
 */
package app.ui.scan;

import android.view.View;
import android.widget.SeekBar;

import com.welrano.qrcodereader.qrcodereader.scannerapps.R;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.code_bar.Activity_Barcode;

import com.budiyev.android.codescanner.CodeScanner;

public final class ZoomOrCodeClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  public ZoomOrCodeClickListener(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
      {
        CameraFragment fragment = (CameraFragment) this.target;
        String[] strArr = CameraFragment.tags;
        CodeScanner cameraScanner = fragment.codeScanner;
        // Example with zoomStep 5: zoom 12 becomes 7, zoom 5 becomes 0 because 5 is not greater
        // than 5, and zoom 3 becomes 0.
        cameraScanner.setZoom(cameraScanner.getZoom() > fragment.zoomStep ? cameraScanner.getZoom() - fragment.zoomStep : 0);
        ((SeekBar) fragment.findCachedView(R.id.seek_bar_zoom)).setProgress(cameraScanner.getZoom());
        return;
      }
      default:
      {
        Activity_Barcode activity = (Activity_Barcode) this.target;
        int i = Activity_Barcode.requestCode;
        activity.onActionButtonClick();
        return;
      }
    }
  }
}
