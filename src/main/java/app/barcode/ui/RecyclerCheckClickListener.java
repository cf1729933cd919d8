/*
 * Click handler with two actions picked by kind: kind 0 opens the barcode creation screen from the
 * QR code list with format 11 and schema 0, and any other kind flips the checkbox inside a barcode
 * list row.
 */
package app.barcode.ui;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.welrano.qrcodereader.qrcodereader.scannerapps.R;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.CreateBarcodeActivity;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.qrcode.QrCodeAllActivity;

import adapter.BarcodeAdapter;

public final class RecyclerCheckClickListener implements View.OnClickListener
{
   /**
    * An activity for kind 0 and a BarcodeAdapter.BarcodeViewHolder otherwise, cast in onClick.
    */
   public final Object target;
   public final int kind;

   public RecyclerCheckClickListener(int kind, Object activity)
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
            intent.putExtra("BARCODE_SCHEMA_KEY", 0);
            intent.putExtra("DEFAULT_TEXT_KEY", (String) null);
            activity.startActivity(intent);

            break;
         }
         default: {
            // The row layout must hold a view with id check_box; toggle flips its checked state,
            // so a second click restores it, and fires any checked-change listener on it.
            BarcodeAdapter.BarcodeViewHolder holder = (BarcodeAdapter.BarcodeViewHolder) this.target;

            ((CheckBox) holder.itemView.findViewById(R.id.check_box)).toggle();
         }
      }

   }

}
