/*
 * Checks a barcode's content before showing it, and shows no UI of its own. ImageUtils.getTypeInfo
 * gives the format and an error message for the name extra. fits then test-encodes the text. Only
 * text that encodes is saved to history (when IS_CREATE is set) and passed to
 * BarCodeResultActivity. Every path ends with finish inside onCreate.
 */
package com.talvoto.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.talvoto.R;

import base.BarcodeCallback;
import data.AppDatabaseProvider;
import data.HistoryEntry;
import helpers.ImageUtils;

/**
 * Between the barcode creator and its result: checks that the content ("txt") fits the format named by "name",
 * records it in the history, and opens the result. Content the format can't hold sends the user back to fix it.
 */
public final class BarCodeRedirect extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int position = getIntent().getIntExtra("pos", 0);
        // String.valueOf turns a missing name extra into the text "null", so the type lookup
        // always receives a string.
        String name = String.valueOf(getIntent().getStringExtra("name"));
        String text = getIntent().getStringExtra("txt");
        Pair<BarcodeFormat, String> info = ImageUtils.getTypeInfo(this, name);
        // info.second is the message shown when the text is missing, empty or won't encode in
        // info.first.
        if (text == null || text.isEmpty() || !fits(text, info.first)) {
            Toast.makeText(this, info.second, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // Without IS_CREATE the id stays 0 and no history row is written.
        long id = 0;
        if (getIntent().getBooleanExtra("IS_CREATE", false)) {
            // The id returned by the insert is passed on, so the result screen refers to the newly
            // saved row.
            id = AppDatabaseProvider.getDatabase(this).historyDao().insert(new HistoryEntry(0, "", text, "", name));
        }
        startActivity(new Intent(this, BarCodeResultActivity.class)
                .putExtra("id", id)
                .putExtra("pos", position)
                .putExtra("name", name)
                .putExtra("txt", text)
                .putExtra("isHistory", false)
                .putExtra("b_type", info.first));
        finish();
    }

    /** Whether the format can encode the text. */
    private boolean fits(String text, BarcodeFormat format) {
        try {
            // A null bitmap and an IllegalArgumentException both count as not fitting.
            return ImageUtils.generateBarcode(this, text, format, BarcodeCallback.INSTANCE) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
