/*
 * Lists either the QR code types or the barcode formats and opens the matching creator screen for
 * the tapped entry. newInstance keeps the choice in the fragment's arguments, which the framework
 * restores on re-creation, and onCreateView reads it back to pick both the list and the target
 * screen.
 */
package com.talvoto.fragments.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.talvoto.activities.BarcodeCreationActivity;
import com.talvoto.activities.QRCreationActivity;
import com.talvoto.databinding.FragmentQRCodesBinding;

import adapters.SettingsAdapter;
import helpers.ImageUtils;

/** A Create page: the QR code types, or the barcode formats; a tap opens its creator with "pos" and "name". */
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
        boolean barcodes = requireArguments().getBoolean("barcodes");
        // The click hands back the tapped position and name; the same flag that chose the list
        // chooses the creator, so the position indexes the list that was shown.
        binding.recycler.setAdapter(new SettingsAdapter(
                barcodes ? ImageUtils.getBarcodeTypes(requireContext()) : ImageUtils.getTypes(requireContext()),
                (position, name) -> startActivity(new Intent(requireContext(),
                        barcodes ? BarcodeCreationActivity.class : QRCreationActivity.class)
                        .putExtra("pos", position).putExtra("name", name))));
        return binding.getRoot();
    }
}
