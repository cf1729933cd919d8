package com.talvoto.fragments.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.talvoto.databinding.FragmentMyCardBinding;

/** The business cards the user saved. */
public final class MyCardsPage extends Fragment {
    public FragmentMyCardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyCardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
