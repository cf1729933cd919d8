/*
 * Spinner selection listener that shows or hides the fragment's password input layout according to
 * the selected item.
 */
package app.barcode.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrano.qrcodereader.qrcodereader.scannerapps.R;

public final class PasswordVisibilityListener2 implements AdapterView.OnItemSelectedListener {
    public PasswordVisibilityListener2(GenerateFragment fragment) {
        this.fragment = fragment;
    }

    public final GenerateFragment fragment;

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Only position 2 hides the layout: items 0 and 1 show it, while item 2 sets GONE so the
        // layout takes no space.
        boolean isVisible = (pos != 2);

        View textInputLayout = (ConstraintLayout) this.fragment.findView(R.id.text_input_layout_password);
        textInputLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Clearing the selection leaves the current visibility unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
