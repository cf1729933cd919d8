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
    private final PortraitCaptureActivity a;
    private final int kind;

    public ButtonClickListener(PortraitCaptureActivity activity, int kind) {
        this.a = activity;
        this.kind = kind;
    }

    private boolean cameraAllowed() {
        return ContextCompat.checkSelfPermission(a, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                if (a.isBatchEnabled) {
                    a.binding.barcodeScanner.setTorchOff();
                } else {
                    a.binding.barcodeScanner.setTorchOn();
                }
                break;
            case 1:
                a.scanning = false;
                a.configureCamera();
                a.updateModeTabs();
                break;
            case 2:
            case 3:
                if (!cameraAllowed()) {
                    a.cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
                } else if (kind == 2) {
                    a.startScanning();
                } else {
                    a.pickFromGallery();
                }
                break;
            case 4:
                a.flashOn = !a.flashOn;
                a.configureCamera();
                break;
            default:
                a.startActivity(new Intent(a, PremiumActivity.class));
                break;
        }
    }
}
