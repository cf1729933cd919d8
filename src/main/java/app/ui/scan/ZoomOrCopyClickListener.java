/*
 * Kind 0 zooms the CameraFragment's scanner in by one zoomStep, capped at maxZoom, and shows the
 * new zoom on the seek bar. Any other kind copies the Activity_Barcode's barcode text to the
 * clipboard and shows a "copied" toast.
 */
package app.ui.scan;

import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.welrano.qrcodereader.qrcodereader.scannerapps.R;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.code_bar.Activity_Barcode;

import com.budiyev.android.codescanner.CodeScanner;

public final class ZoomOrCopyClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  public ZoomOrCopyClickListener(int i, Object obj) {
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
        int zoom = cameraScanner.getZoom();
        int maxZoom = fragment.maxZoom;
        // Example with maxZoom 20 and zoomStep 5: zoom 10 becomes 15. Zoom 15 is not below 15, so
        // it jumps to 20, as does any higher zoom.
        if (zoom < maxZoom - fragment.zoomStep) {
          cameraScanner.setZoom(cameraScanner.getZoom() + fragment.zoomStep);
        } else {
          cameraScanner.setZoom(maxZoom);
        }
        ((SeekBar) fragment.findCachedView(R.id.seek_bar_zoom)).setProgress(cameraScanner.getZoom());
        return;
      }
      default:
      {
        Activity_Barcode activity = (Activity_Barcode) this.target;
        int requestCode = Activity_Barcode.requestCode;
        String str = activity.getBarcode().text;
        // Null text is copied as an empty string.
        if (str == null) {
          str = "";
        }
        activity.copyToClipboard(str);
        Toast.makeText(activity, (int) R.string.activity_barcode_copied, 0).show();
        return;
      }
    }
  }
}
