/*
 * Click handler whose behavior depends on kind. Kind 0 finishes a QrCodeAllActivity. Any other
 * kind builds a ConfirmDialogFragment with the clear-history message and shows it through a
 * HistoryFragment. target is cast to the class its kind expects without a check, so pairing a kind
 * with the wrong object throws ClassCastException.
 */
package app.barcode.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.welrano.qrcodereader.qrcodereader.scannerapps.R;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.qrcode.QrCodeAllActivity;

import app.dialog.ConfirmDialogFragment;
import app.history.HistoryFragment;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                QrCodeAllActivity activity = ((QrCodeAllActivity) target);
                int REQUEST_CODE = QrCodeAllActivity.REQUEST_CODE;

                activity.finish();
                break;
            default:
                HistoryFragment fragment = (HistoryFragment) target;
                int REQUEST_CODE_FRAGMENT = HistoryFragment.REQUEST_CODE;

                ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();
                Bundle bundle = new Bundle();
                // The message travels as a string resource id under MESSAGE_ID_KEY, not as
                // resolved text.
                bundle.putInt("MESSAGE_ID_KEY", R.string.dialog_delete_clear_history_message);
                dialogFragment.T(bundle);
                dialogFragment.p0 = false;
                Dialog dialog = dialogFragment.u0;
                // setCancelable is applied only when u0 is non-null; a null u0 is skipped without
                // error.
                if (dialog != null) {
                    dialog.setCancelable(false);
                }

                dialogFragment.Z(fragment.k(), "");
        }
    }
}
