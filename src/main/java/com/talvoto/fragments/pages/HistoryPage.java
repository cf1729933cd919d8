package com.talvoto.fragments.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.talvoto.databinding.FragmentScannedBinding;

/** A History page: the scanned codes, or the created ones. */
public final class HistoryPage extends Fragment {
    public FragmentScannedBinding binding;

    public static HistoryPage newInstance(boolean scanned) {
        HistoryPage page = new HistoryPage();
        Bundle args = new Bundle();
        args.putBoolean("scanned", scanned);
        page.setArguments(args);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScannedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
