/*
 * Mirrors the network name field into the create-barcode activity. After each edit it looks up
 * edit_text_network_name through the fragment, reads its text with CameraConfigLocator.getText and
 * passes it to setNetworkName. The two earlier callbacks do nothing, so the activity only sees
 * text after each change is complete.
 */
package app.barcode.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.config.CameraConfigLocator;

import com.welrano.qrcodereader.qrcodereader.scannerapps.R;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.CreateBarcodeActivity;

public final class NetworkNameSyncWatcher implements TextWatcher {
    public final GenerateFragment fragment;

    public NetworkNameSyncWatcher(GenerateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // NoOp
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // NoOp
    }

    @Override
    public void afterTextChanged(Editable editable) {
        GenerateFragment fragment = this.fragment;
        int REQUEST_CODE = GenerateFragment.REQUEST_CODE;
        CreateBarcodeActivity activity = fragment.getCreateActivity();
        EditText editText = (EditText) fragment.findView(R.id.edit_text_network_name);
        // The text is read back from the view rather than from editable, so it is the field's full
        // content at the time of the callback.
        String text = CameraConfigLocator.getText(editText);

        activity.setNetworkName(text);
    }
}
