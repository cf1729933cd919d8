/*
 * Positive-button handler for the capture screen's permission dialogs; each dialog fixes its kind
 * when it creates the listener.
 */
package base;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.talvoto.activities.PortraitCaptureActivity;

/**
 * The positive button of the camera screen's permission dialogs. 0 (camera): the app's settings page opens.
 * 1 (gallery): the read-images permission is asked for again.
 */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    private final PortraitCaptureActivity activity;
    private final int kind;

    public DialogConfirmListener(PortraitCaptureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            // A package: URI carrying the app's own package name opens this app's details page in
            // system settings.
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        } else {
            // On TIRAMISU and later, image access is asked for as READ_MEDIA_IMAGES; earlier
            // versions ask for READ_EXTERNAL_STORAGE.
            activity.permissionLauncher.launch(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }
}
