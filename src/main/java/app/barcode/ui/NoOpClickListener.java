/*
 * Click handler that does nothing; onClick only reads GenerateFragment.REQUEST_CODE and discards
 * it.
 */
package app.barcode.ui;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener() {
    }

    @Override
    public final void onClick(View v) {
        int REQUEST_CODE = GenerateFragment.REQUEST_CODE;
    }
}
