/*
 * Handles clicks for three unrelated buttons, choosing the action from kind and casting target to
 * the matching screen. Kind 0 closes the app from the exit dialog. Kind 1 toggles the camera flash
 * and stores the choice in shared preferences. Any other kind shares the current barcode as a PNG
 * image.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welrano.qrcodereader.qrcodereader.scannerapps.R;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.BottomNavigation_Screen;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.code_bar.Activity_Barcode;
import com.budiyev.android.codescanner.CodeScanner;

import e.q_2;

import app.barcode.BarcodeUtils;
import app.ui.scan.CameraFragment;

import base.PreferencesHolder;

import errors.ErrorHandler;

import kotlin.jvm.internal.Intrinsics;

import qrcode.QrCodeEncoder;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Target must have the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override
    public void onClick(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                BottomNavigation_Screen bottomNavigation_Screen = (BottomNavigation_Screen) this.target;
                q_2 alertDialog = bottomNavigation_Screen.exitDialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                // Finishes this activity and those below it in the task that share its affinity.
                // The banner row is still made visible afterwards.
                bottomNavigation_Screen.finishAffinity();
                ((RelativeLayout) bottomNavigation_Screen.findCachedViewById(R.id.banner_tabs)).setVisibility(View.VISIBLE);
                return;
            case 1:
                CameraFragment cameraFragment = (CameraFragment) this.target;
                PreferencesHolder preferencesHolder = cameraFragment.preferencesHolder;
                Intrinsics.checkNotNull(preferencesHolder);
                // The stored isFlashOn value, false when missing, decides the direction: on is
                // turned off and off is turned on.
                if (((SharedPreferences) preferencesHolder.preferences).getBoolean("isFlashOn", false)) {
                    ((ImageView) cameraFragment.findCachedViewById(R.id.image_view_flash)).setImageResource(R.drawable.ic_flash_disabled);
                    PreferencesHolder preferencesHolder2 = cameraFragment.preferencesHolder;
                    Intrinsics.checkNotNull(preferencesHolder2);
                    ((SharedPreferences.Editor) preferencesHolder2.editor).putBoolean("isFlashOn", false);
                    PreferencesHolder preferencesHolder3 = cameraFragment.preferencesHolder;
                    Intrinsics.checkNotNull(preferencesHolder3);
                    ((SharedPreferences.Editor) preferencesHolder3.editor).apply();
                    CodeScanner cameraScanner = cameraFragment.codeScanner;
                    if (cameraScanner != null) {
                        // The scanner is updated after the preference, so the icon, stored value
                        // and torch state end up matching. A missing scanner throws only after the
                        // preference is saved.
                        cameraScanner.setFlashEnabled(false);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
                        throw null;
                    }
                } else {
                    ((ImageView) cameraFragment.findCachedViewById(R.id.image_view_flash)).setImageResource(R.drawable.ic_flash_enabled);
                    PreferencesHolder preferencesHolder4 = cameraFragment.preferencesHolder;
                    Intrinsics.checkNotNull(preferencesHolder4);
                    ((SharedPreferences.Editor) preferencesHolder4.editor).putBoolean("isFlashOn", true);
                    PreferencesHolder preferencesHolder5 = cameraFragment.preferencesHolder;
                    Intrinsics.checkNotNull(preferencesHolder5);
                    ((SharedPreferences.Editor) preferencesHolder5.editor).apply();
                    CodeScanner cameraScanner2 = cameraFragment.codeScanner;
                    if (cameraScanner2 != null) {
                        cameraScanner2.setFlashEnabled(true);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
                        throw null;
                    }
                }
            // Every kind other than 0 and 1 reaches this share branch.
            default:
                Activity_Barcode activity_Barcode = (Activity_Barcode) this.target;
                Uri createShareUri;
                try {
                    // Encodes the barcode content into a 200 by 200 image, passing the remaining
                    // integer arguments as given. It then writes the image to a shareable Uri
                    // under the screen's share file name.
                    createShareUri = BarcodeUtils.createShareUri(activity_Barcode, QrCodeEncoder.encode(activity_Barcode.getBarcodeContent(), 200, 200, 1, -16777216, -1), activity_Barcode.getShareFileName());
                } catch (Exception e) {
                    // Any failure in encoding or writing is reported through ErrorHandler, and no
                    // share intent is launched.
                    ErrorHandler.handle(activity_Barcode, e);
                    return;
                }
                // Builds a SEND intent typed image/png with the Uri as its stream extra, then
                // hands it to the screen to launch.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/png");
                intent.putExtra("android.intent.extra.STREAM", createShareUri);
                intent.addFlags(1);
                activity_Barcode.launchShareIntent(intent);
                return;
        }
    }

    /**
     * Target is stored without checking its type; a mismatch shows up only when a click reaches
     * the cast.
     */
    public ButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
