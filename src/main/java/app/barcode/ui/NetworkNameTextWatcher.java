/*
 * Copies the network name field into the owning CreateBarcodeActivity. After every finished edit
 * the fragment finds edit_text_network_name, its text is read with CameraConfigLocator.getText,
 * and the activity stores it through setNetworkName.
 */
package app.barcode.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.config.CameraConfigLocator;

import com.welrano.qrcodereader.qrcodereader.scannerapps.R;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.CreateBarcodeActivity;

public final class NetworkNameTextWatcher implements TextWatcher {
    public final GenerateFragment fragment;

    public NetworkNameTextWatcher(GenerateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    /**
     * TextWatcher also fires for programmatic setText, so filling the field in code updates the
     * activity too.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        GenerateFragment fragment = this.fragment;
        int REQUEST_CODE = GenerateFragment.REQUEST_CODE;
        CreateBarcodeActivity activity = fragment.getCreateActivity();
        EditText editText = (EditText) fragment.findView(R.id.edit_text_network_name);
        String text = CameraConfigLocator.getText(editText);

        activity.setNetworkName(text);
    }
}
