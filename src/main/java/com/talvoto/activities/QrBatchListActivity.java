/*
 * Lists a batch of scan results in a RecyclerView. The results arrive as an ArrayList in the
 * "SCAN_RESULTS" extra, and a result launcher registered at construction handles screens this
 * activity starts.
 */
package com.talvoto.activities;

import adapters.ScanResultsAdapter;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import callbacks.ActivityResultHandler;

import ui.ScreenNavigationClickListener;
import com.talvoto.R;
import com.talvoto.databinding.ActivityQrBatchListBinding;

import base.BaseActivity;
import base.LanguageSelectListener;

import java.io.Serializable;
import java.util.ArrayList;

public final class QrBatchListActivity extends BaseActivity {

    public ArrayList scanResults;

    public ScanResultsAdapter adapter;
    public final ActivityResultLauncher<android.content.Intent> resultLauncher;

    public ActivityQrBatchListBinding binding;

    public QrBatchListActivity() {
        // The Activity Result API requires registration before the activity is created; doing it
        // in the constructor meets that rule.
        ActivityResultLauncher<android.content.Intent> registerForActivityResult =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        new ActivityResultHandler(19, this));
        this.resultLauncher = registerForActivityResult;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityQrBatchListBinding binding = ActivityQrBatchListBinding.inflate(getLayoutInflater());
        this.binding = binding;
        setContentView(binding.getRoot());

        this.binding.toolbar.back.setOnClickListener(new ScreenNavigationClickListener(4, this));
        this.binding.toolbar.title.setText(getString(R.string.batch_scan));

        Serializable intentObj = getIntent().getSerializableExtra("SCAN_RESULTS");
        // A missing extra, or one of any other type, becomes null.
        this.scanResults = intentObj instanceof ArrayList ? (ArrayList) intentObj : null;

        // A null or empty list closes the screen at once, so the adapter always gets at least one
        // result.
        if (this.scanResults == null || this.scanResults.isEmpty()) {
            Log.e("QrBatchListActivity", "No scan results received.");
            finish();
            return;
        }

        ScanResultsAdapter adapter = new ScanResultsAdapter(this.scanResults,
                new LanguageSelectListener(3, this), 0);
        this.adapter = adapter;
        this.binding.recycler.setAdapter(adapter);
    }
}
