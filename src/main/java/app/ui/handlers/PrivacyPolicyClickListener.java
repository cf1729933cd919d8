/*
 * Handles clicks for two kinds of owner, chosen by mode. Mode 0, on SplashActivity, opens the
 * privacy policy page through an ACTION_VIEW intent. Any other mode, on Activity_Barcode, passes
 * the model's url to the activity's launchIntent with the same action.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.activities.splash.SplashActivity;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.code_bar.Activity_Barcode;

import compat.CompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final CompatActivity owner;
    public final int mode$fields;

    public PrivacyPolicyClickListener(CompatActivity owner, int mode) {
        this.mode$fields = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode$fields) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) this.owner;
                int i = SplashActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                try {
                    // The fixed page address is parsed into the intent's data, so the system picks
                    // an installed browser or other handler for it.
                    splashActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/privacy-policy")));
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(splashActivity, "No application can handle this request. Please install a webbrowser", 0).show();
                    e.printStackTrace();
                    return;
                }
            default:
                Activity_Barcode barcodeActivity = (Activity_Barcode) this.owner;
                int i2 = Activity_Barcode.CLASS_INIT;
                Intrinsics.checkNotNullParameter(barcodeActivity, "this$0");
                String url = barcodeActivity.getModel().url;
                // A null url becomes the empty string, so launchIntent always receives a non-null
                // value.
                if (url == null) {
                    url = "";
                }
                barcodeActivity.launchIntent("android.intent.action.VIEW", url);
                return;
        }
    }
}
