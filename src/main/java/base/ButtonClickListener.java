/*
 * Click listener for the capture screen's buttons, one instance per button. Its kind picks what a
 * tap does. Every action calls into the shared PortraitCaptureActivity or changes its public
 * fields.
 */
package base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talvoto.activities.PortraitCaptureActivity;
import com.talvoto.activities.PremiumActivity;

/** The camera screen's buttons: 0 torch, 1 batch mode, 2 QR mode, 3 gallery, 4 front or back camera, 5 premium. */
public final class ButtonClickListener implements View.OnClickListener {
    private final PortraitCaptureActivity activity;
    private final int kind;

    public ButtonClickListener(PortraitCaptureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private boolean cameraAllowed() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                if (activity.isBatchEnabled) {
                    activity.binding.barcodeScanner.setTorchOff();
                } else {
                    activity.binding.barcodeScanner.setTorchOn();
                }
                break;
            case 1:
                // scanning is cleared before configureCamera runs, and the mode tabs are redrawn
                // afterwards to match.
                activity.scanning = false;
                activity.configureCamera();
                activity.updateModeTabs();
                break;
            case 2:
            case 3:
                // Without camera permission, the tap only asks for it; the scan or gallery pick
                // does not run from this tap.
                if (!cameraAllowed()) {
                    activity.cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
                } else if (kind == 2) {
                    activity.startScanning();
                } else {
                    activity.pickFromGallery();
                }
                break;
            case 4:
                // Flips the activity's flashOn flag and reconfigures the camera so the change
                // takes effect.
                activity.flashOn = !activity.flashOn;
                activity.configureCamera();
                break;
            // Kind 5, and any unknown kind, opens the premium screen.
            default:
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                break;
        }
    }
}
