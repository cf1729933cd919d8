/*
 * Click handler with two actions picked by kind: kind 0 opens the barcode creation screen from the
 * QR code list with format 11 and schema 14, and any other kind shares a plain-text recommendation
 * from the history fragment through the system chooser.
 */
package app.barcode.ui;

import android.content.Intent;
import android.view.View;

import com.welrano.qrcodereader.qrcodereader.scannerapps.R;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.CreateBarcodeActivity;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.qrcode.QrCodeAllActivity;

import fragment.HistoryFragment;
import strings.IndentUtils;

public final class ShareOrCreateClickListener implements View.OnClickListener
{
   /**
    * An activity for kind 0 and a HistoryFragment otherwise; onClick casts it to match.
    */
   public final Object target;
   public final int kind;

   public ShareOrCreateClickListener(int kind, Object activity)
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
            intent.putExtra("BARCODE_SCHEMA_KEY", 14);
            intent.putExtra("DEFAULT_TEXT_KEY", (String) null);
            activity.startActivity(intent);

            break;
         }
         default: {
            HistoryFragment fragment = (HistoryFragment) this.target;
            try {
               Intent intent = new Intent(Intent.ACTION_SEND);
               intent.setType("text/plain");
               intent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
               // The message begins with the localized recommend string, and the link is appended
               // right after it with no space between.
               String string = fragment.getString(R.string.recommend);
               // The literal wraps that line in newlines and eight-space indents, and
               // IndentUtils.trimIndent is applied before it becomes the share text.
               intent.putExtra(
                  Intent.EXTRA_TEXT,
                  IndentUtils.trimIndent("\n" +
                        "        " + string + "https://play.google.com/store/apps/details?id=com.isseiaoki.simplecropview\n" +
                        "        " +
                        "\n" +
                        "        " +
                        "\n" +
                        "        ")
               );
               // The chooser lists apps that accept text/plain sends and is shown even when the
               // user has a default app.
               fragment.startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception e) {
               // sharing is best effort; failures are ignored
            }

            break;
         }
      }
   }

}
