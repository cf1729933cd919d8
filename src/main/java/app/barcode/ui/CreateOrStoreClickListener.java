/*
 * Click handler with two actions picked by kind: kind 0 opens the barcode creation screen from the
 * QR code list with format 11 and schema 4, and any other kind opens a developer store page from
 * the history fragment through a view intent.
 */
package app.barcode.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.CreateBarcodeActivity;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.qrcode.QrCodeAllActivity;

import fragment.HistoryFragment;

public final class CreateOrStoreClickListener implements View.OnClickListener
{
   /**
    * Typed as Object because it holds an activity for kind 0 and a HistoryFragment otherwise;
    * onClick casts it to match.
    */
   public final Object target;
   public final int kind;

   public CreateOrStoreClickListener(int kind, Object activity)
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
            intent.putExtra("BARCODE_SCHEMA_KEY", 4);
            intent.putExtra("DEFAULT_TEXT_KEY", (String) null);
            activity.startActivity(intent);

            break;
         }
         default: {
            HistoryFragment fragment = (HistoryFragment) this.target;

            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // No-history drops the opened page from the back stack once it is left, and
            // multiple-task with new-document opens it in a task of its own each time.
            intent.setFlags(
               Intent.FLAG_ACTIVITY_NO_HISTORY |
                     Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                     Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            );
            // startActivity would throw if no installed app can view the link, so it runs only
            // when resolveActivity finds one; otherwise the click does nothing.
            if(intent.resolveActivity(fragment.Q().getPackageManager()) != null) {
               fragment.startActivity(intent);
            }
            break;
         }
      }
   }

}
