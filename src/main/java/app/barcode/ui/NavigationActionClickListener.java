/*
 * Click handler dispatching on kind. Kind 0 opens CreateBarcodeActivity from a QrCodeAllActivity
 * with a fixed format and schema and no default text. Kind 1 asks a HistoryFragment to open a
 * fixed web address with ACTION_VIEW. Any other kind finishes an Activity_SaveBarcodeAsImage.
 * target is cast without checking, so a kind paired with the wrong target throws
 * ClassCastException.
 */
package app.barcode.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.CreateBarcodeActivity;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.qrcode.QrCodeAllActivity;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.code_bar.save.Activity_SaveBarcodeAsImage;

import app.history.HistoryFragment;

public final class NavigationActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                QrCodeAllActivity activity = ((QrCodeAllActivity) target);
                int REQUEST_CODE = QrCodeAllActivity.REQUEST_CODE;

                Intent intent = new Intent((Context) activity, CreateBarcodeActivity.class);
                // Format is 11 and schema is 0x0011, which is 17 in decimal.
                intent.putExtra("BARCODE_FORMAT_KEY", 11);
                intent.putExtra("BARCODE_SCHEMA_KEY", 0x0011);
                // Declaring the null as a String selects the String overload of putExtra, so
                // DEFAULT_TEXT_KEY is stored with a null value instead of causing an ambiguous
                // call.
                String nullDefaultText = null;
                intent.putExtra("DEFAULT_TEXT_KEY", nullDefaultText);
                activity.startActivity(intent);
                break;
            case 1:
                HistoryFragment fragment = ((HistoryFragment) target);
                int REQUEST_CODE_FRAGMENT = HistoryFragment.REQUEST_CODE;

                // If no installed app handles the view intent, ActivityNotFoundException is caught
                // and a short toast (duration 0 is LENGTH_SHORT) is shown instead of crashing.
                try {
                    fragment.V(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://privacy-policy.example/all-code-scanner-privacy-policy")));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText((Context)fragment.l(), (CharSequence)"No app found to handle the intent", 0).show();
                }
                break;
            default:
                Activity_SaveBarcodeAsImage activity_saveImage = (Activity_SaveBarcodeAsImage) target;
                String[] permissions = Activity_SaveBarcodeAsImage.PERMISSIONS;

                activity_saveImage.finish();
        }
    }
}
