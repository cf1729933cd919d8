/*
 * Handles two dialog buttons by kind. Kind 0 dismisses the bottom screen's exit dialog and shows
 * the banner row again without finishing. Any other kind forwards the click to the barcode
 * screen's action handler.
 */
package app.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.welrano.qrcodereader.qrcodereader.scannerapps.R;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.BottomNavigation_Screen;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.code_bar.Activity_Barcode;

import e.q_2;

import base.BaseActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity target;

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The activity given to the constructor must be a BottomNavigation_Screen for kind
                // 0 and an Activity_Barcode otherwise, or the cast fails.
                BottomNavigation_Screen bottomNavigation_Screen = (BottomNavigation_Screen) this.target;
                q_2 alertDialog = bottomNavigation_Screen.exitDialog;
                // A missing dialog is skipped, so the banner is still restored.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                ((RelativeLayout) bottomNavigation_Screen.findCachedViewById(R.id.banner_tabs)).setVisibility(View.VISIBLE);
                return;
            default:
                Activity_Barcode activity_Barcode = (Activity_Barcode) this.target;
                activity_Barcode.onActionButtonClick();
                return;
        }
    }

    public DialogClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }
}
