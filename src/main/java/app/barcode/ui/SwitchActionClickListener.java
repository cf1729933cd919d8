/*
 * Click handler choosing its action by kind. Kind 0 starts CreateBarcodeActivity from a
 * QrCodeAllActivity with format and schema both 11 and no default text. Kind 1 opens this app's
 * store listing through a market URI from a HistoryFragment. Any other kind finishes an
 * Activity_SaveBarcodeAsText. target is cast to the type its kind expects without checking.
 */
package app.barcode.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.CreateBarcodeActivity;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.qrcode.QrCodeAllActivity;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.code_bar.save.Activity_SaveBarcodeAsText;

import app.history.HistoryFragment;

public final class SwitchActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                QrCodeAllActivity activity = ((QrCodeAllActivity) target);
                int REQUEST_CODE = QrCodeAllActivity.REQUEST_CODE;

                Intent intent = new Intent((Context)activity, CreateBarcodeActivity.class);
                intent.putExtra("BARCODE_FORMAT_KEY", 11);
                intent.putExtra("BARCODE_SCHEMA_KEY", 11);
                // Typing the null as a String picks putExtra's String overload, so
                // DEFAULT_TEXT_KEY is present with a null value.
                String nullDefaultText = null;
                intent.putExtra("DEFAULT_TEXT_KEY", nullDefaultText);
                activity.startActivity(intent);
                break;
            case 1:
                HistoryFragment fragment = (HistoryFragment) target;
                int REQUEST_CODE_FRAGMENT = HistoryFragment.REQUEST_CODE;

                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    // When l() returns null, string concatenation makes the URI end in the text
                    // "null", but the following check then keeps the intent from being started.
                    intent2.setData(Uri.parse("market://details?id=" + (fragment.l() == null ? null : fragment.l().getPackageName())));
                    if(fragment.l() != null) {
                        fragment.l().startActivity(intent2);
                    }
                } catch (Exception e) {
                    Toast.makeText(fragment.l(), "No Application Found to open link", 0).show();
                }
                break;
            default:
                Activity_SaveBarcodeAsText activity_saveText = (Activity_SaveBarcodeAsText) target;
                String[] permissions = Activity_SaveBarcodeAsText.PERMISSIONS;

                activity_saveText.finish();
        }
    }
}
