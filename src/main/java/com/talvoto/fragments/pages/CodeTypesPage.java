package com.talvoto.fragments.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.talvoto.databinding.FragmentQRCodesBinding;

/** A Create page: the QR code types, or the barcode formats. */
public final class CodeTypesPage extends Fragment {
    public FragmentQRCodesBinding binding;

    public static CodeTypesPage newInstance(boolean barcodes) {
        CodeTypesPage page = new CodeTypesPage();
        Bundle args = new Bundle();
        args.putBoolean("barcodes", barcodes);
        page.setArguments(args);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQRCodesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
