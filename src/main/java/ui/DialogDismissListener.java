/*
 * Shared negative-button handler: whatever kind it was built with and whichever button id arrives,
 * a tap only dismisses the dialog.
 */
package ui;

import android.content.DialogInterface;

/** The negative button of the app's permission dialogs (kinds 2, 3, 6, 7, 8, 9): it closes the dialog. */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    private final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
