/*
 * Handles the QR result screen's buttons, reading the activity's text and qrBitmap fields; the
 * kind chosen at construction picks going back, sharing or saving, and every kind above 1 takes
 * the save path.
 */
package ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talvoto.activities.QrResultActivity;

import helpers.ImageUtils;

/** Clicks on the QR result: 0 back, 1 share the text, 2 to 4 save the QR image (asking for storage first). */
public final class ResultClickListener implements View.OnClickListener {
    private final QrResultActivity activity;
    private final int kind;

    public ResultClickListener(QrResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                break;
            case 1: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The decoded text goes out as plain text through the system chooser, so any app
                // that accepts text can receive it.
                share.putExtra(Intent.EXTRA_TEXT, activity.text);
                activity.startActivity(Intent.createChooser(share, null));
                break;
            }
            default:
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    // The name is QR_ plus the current millisecond count plus .png, so saves made
                    // at different milliseconds get different names.
                    ImageUtils.saveImageToGallery(activity, activity.qrBitmap, "QR_" + System.currentTimeMillis() + ".png");
                } else {
                    // Without the grant this tap saves nothing; it only asks, under request code
                    // 100, and the activity's result callback receives the answer.
                    activity.requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }
                break;
        }
    }
}
