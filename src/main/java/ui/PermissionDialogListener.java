/*
 * Acts on the positive button of a storage-permission dialog for the given activity: kind 0 opens
 * the system's details page for this app, and every other kind asks for WRITE_EXTERNAL_STORAGE
 * again.
 */
package ui;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

/**
 * The positive button of the storage-permission dialogs. 0: the permission is refused for good, so the app's
 * settings page opens. 1: the request is made again (code 100).
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final int kind;

    public PermissionDialogListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            // A package-scheme URI built from the app's own package name makes the settings screen
            // open on this app.
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        } else {
            // The activity's onRequestPermissionsResult receives the answer under request code
            // 100.
            ActivityCompat.requestPermissions(activity, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }
}
