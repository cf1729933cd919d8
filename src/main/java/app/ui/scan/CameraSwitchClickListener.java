/*
 * Handles clicks for two screens, chosen by kind. With kind 0 the target is a CameraFragment, and
 * a click switches camera. The stored isBackCamera flag, true when absent, decides the direction.
 * Config flag 9 is set to the new value and the fragment prepares the switch. The scanner is then
 * given camera -2 or -1, its preview restarts, and the new value is saved. Any other kind casts
 * the target to Activity_Barcode and calls onSecondaryButtonClick.
 */
package app.ui.scan;

import android.content.SharedPreferences;
import android.view.View;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.code_bar.Activity_Barcode;

import com.budiyev.android.codescanner.CodeScanner;

import app.config.CameraConfigLocator;

import prefs.CameraConfig;
import prefs.PreferencesHolder;

public final class CameraSwitchClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  public CameraSwitchClickListener(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
      {
        CameraFragment fragment = (CameraFragment) this.target;
        String[] strArr = CameraFragment.tags;
        PreferencesHolder preferencesHolder = fragment.preferences;
        // Starts true so the else branch saves true; the first branch lowers it to false.
        boolean isBackCamera = true;
        if (((SharedPreferences) preferencesHolder.preferences).getBoolean("isBackCamera", true)) {
          CameraConfig config = CameraConfigLocator.from(fragment);
          isBackCamera = false;
          config.setFlag(9, false);
          // In both branches prepareCameraSwitch runs before setCamera and startPreview, so the
          // preview restarts only after the fragment has prepared.
          fragment.prepareCameraSwitch();
          CodeScanner cameraScanner = fragment.codeScanner;
          cameraScanner.setCamera(-2);
          CodeScanner cameraScanner2 = fragment.codeScanner;
          cameraScanner2.startPreview();
        } else {
          CameraConfigLocator.from(fragment).setFlag(9, true);
          fragment.prepareCameraSwitch();
          CodeScanner cameraScanner3 = fragment.codeScanner;
          cameraScanner3.setCamera(-1);
          CodeScanner cameraScanner4 = fragment.codeScanner;
          cameraScanner4.startPreview();
        }
        // The write takes effect only once apply commits it below, and apply saves in the
        // background.
        PreferencesHolder preferencesHolder2 = fragment.preferences;
        ((SharedPreferences.Editor) preferencesHolder2.editor).putBoolean("isBackCamera", isBackCamera);
        PreferencesHolder preferencesHolder3 = fragment.preferences;
        ((SharedPreferences.Editor) preferencesHolder3.editor).apply();
        return;
      }
      default:
      {
        Activity_Barcode activity = (Activity_Barcode) this.target;
        int i = Activity_Barcode.requestCode;
        activity.onSecondaryButtonClick();
        return;
      }
    }
  }
}
