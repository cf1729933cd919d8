/*
 * Handles clicks for two screens, chosen by kind. Kind 0 starts ScanBarcodeFromFileActivity from
 * the CameraFragment's activity. Any other kind opens the Activity_Barcode's barcode link with a
 * VIEW intent.
 */
package app.ui.scan;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.scan.file.ScanBarcodeFromFileActivity;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.code_bar.Activity_Barcode;

public final class FileScanClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  public FileScanClickListener(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
      {
        Fragment fragment = (CameraFragment) this.target;
        String[] strArr = CameraFragment.tags;
        String[] fileTags = ScanBarcodeFromFileActivity.tags;
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        Context context = fragment.requireActivity();
        context.startActivity(new Intent(context, ScanBarcodeFromFileActivity.class));
        return;
      }
      default:
      {
        Activity_Barcode activity = (Activity_Barcode) this.target;
        int i = Activity_Barcode.requestCode;
        String str = activity.getBarcode().link;
        // A missing link becomes an empty string, so openIntent never receives null.
        if (str == null) {
          str = "";
        }
        activity.openIntent("android.intent.action.VIEW", str);
        return;
      }
    }
  }
}
