/*
 * Click handler whose action is fixed by kind when it is built: kind 0 opens the barcode creation
 * screen from the QR code list with format 11 and schema 3, and every other kind closes the
 * camera-choice screen.
 */
package app.barcode.ui;

import android.content.Intent;
import android.view.View;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.CreateBarcodeActivity;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.qrcode.QrCodeAllActivity;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.settingsOption.camera.ChooseCameraActivity;

import base.BaseActivity;

public final class CameraOrCreateClickListener implements View.OnClickListener
{
   /**
    * Downcast in onClick, so it must be a QrCodeAllActivity when kind is 0 and a
    * ChooseCameraActivity otherwise, or the cast throws ClassCastException.
    */
   public final BaseActivity target;
   public final int kind;

   public CameraOrCreateClickListener(BaseActivity activity, int kind)
   {
      this.target = activity;
      this.kind = kind;
   }

   @Override
   public final void onClick(View v)
   {
      switch(kind) {
         case 0: {

            QrCodeAllActivity activity = (QrCodeAllActivity) this.target;

            Intent intent = new Intent(activity, CreateBarcodeActivity.class);
            intent.putExtra("BARCODE_FORMAT_KEY", 11);
            intent.putExtra("BARCODE_SCHEMA_KEY", 3);
            intent.putExtra("DEFAULT_TEXT_KEY", (String) null);
            // The list screen is not finished, so back returns to it from the creation screen.
            activity.startActivity(intent);

            break;
         }
         default: {
            ChooseCameraActivity activity = (ChooseCameraActivity) this.target;
            activity.finish();
         }
      }

   }

}
