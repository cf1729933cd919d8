/*
 * Static-only helper: it builds, shows and returns an AlertDialog whose positive button starts
 * PremiumActivity with isSetting true and whose negative button only dismisses.
 */
package utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.talvoto.R;
import com.talvoto.activities.PremiumActivity;

/** The offer of premium to an unpaid user: it leads to the premium screen, which closes back here. */
public final class PremiumDialogs {
    private PremiumDialogs() {}

    public static AlertDialog showPremiumDialog(Context context) {
        // The context must be able to host a dialog, such as an activity; the dialog returned is
        // already showing.
        return new AlertDialog.Builder(context)
                .setTitle(R.string.premium_title)
                .setMessage(R.string.premium_offer)
                .setPositiveButton(R.string.upgrade, (dialog, which) -> context.startActivity(
                        new Intent(context, PremiumActivity.class).putExtra("isSetting", true)))
                .setNegativeButton(R.string.not_now, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
