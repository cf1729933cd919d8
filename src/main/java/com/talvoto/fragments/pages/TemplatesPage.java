package com.talvoto.fragments.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.talvoto.databinding.FragmentTemplatesBinding;

/** The business-card templates. */
public final class TemplatesPage extends Fragment {
    public FragmentTemplatesBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTemplatesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
