/*
 * Click handler bound to one QR code list screen that opens the barcode creation screen with
 * format 11, schema 9 and a null default text.
 */
package app.barcode.ui;

import android.content.Intent;
import android.view.View;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.CreateBarcodeActivity;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.qrcode.QrCodeAllActivity;

public final class QrSchemaNineClickListener implements View.OnClickListener
{
   public final QrCodeAllActivity activity;

   public QrSchemaNineClickListener(QrCodeAllActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public final void onClick(View v)
   {
      // Each click builds a fresh intent and starts another creation screen; the list screen stays
      // beneath it.
      QrCodeAllActivity activity = this.activity;

      Intent intent = new Intent(activity, CreateBarcodeActivity.class);
      intent.putExtra("BARCODE_FORMAT_KEY", 11);
      intent.putExtra("BARCODE_SCHEMA_KEY", 9);
      intent.putExtra("DEFAULT_TEXT_KEY", (String) null);
      activity.startActivity(intent);
   }

}
