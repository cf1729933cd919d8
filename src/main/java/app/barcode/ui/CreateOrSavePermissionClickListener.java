/*
 * Click handler with two actions picked by kind: kind 0 opens the barcode creation screen from the
 * QR code list with format 11 and schema 13, and any other kind asks for the permissions listed in
 * the save-as-text screen's PERMISSIONS array.
 */
package app.barcode.ui;

import android.content.Intent;
import android.view.View;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.CreateBarcodeActivity;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.qrcode.QrCodeAllActivity;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.code_bar.save.Activity_SaveBarcodeAsText;

import base.BaseActivity;
import permission.PermissionUtils;

public final class CreateOrSavePermissionClickListener implements View.OnClickListener
{
   /**
    * Cast in onClick to QrCodeAllActivity for kind 0 or to Activity_SaveBarcodeAsText for any
    * other kind; a mismatched pair throws ClassCastException.
    */
   public final BaseActivity target;
   public final int kind;

   public CreateOrSavePermissionClickListener(BaseActivity activity, int kind)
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
            intent.putExtra("BARCODE_SCHEMA_KEY", 13);
            intent.putExtra("DEFAULT_TEXT_KEY", (String) null);
            activity.startActivity(intent);

            break;
         }
         default: {
            // The click only starts the permission request; nothing is saved here.
            Activity_SaveBarcodeAsText activity = (Activity_SaveBarcodeAsText) this.target;

            // 101 is the request code the result comes back with
            PermissionUtils.requestPermissions(activity, Activity_SaveBarcodeAsText.PERMISSIONS, 101);
         }
      }

   }

}
