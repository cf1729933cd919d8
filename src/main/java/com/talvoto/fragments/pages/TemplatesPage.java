/*
 * Shows the business-card templates as a list of images with titles and opens the card editor for
 * the tapped one. The template list is loaded once in onCreateView and the adapter reads it by
 * position, so a row's position is also the template index sent as "pos".
 */
package com.talvoto.fragments.pages;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.activities.TemplateCreateActivity;
import com.talvoto.databinding.FragmentTemplatesBinding;
import com.talvoto.databinding.ItemTempBinding;

import java.util.List;

import helpers.CardTemplate;
import helpers.ImageUtils;

/** The business-card templates; a tap opens the card editor on that template ("pos"). */
public final class TemplatesPage extends Fragment {
    public FragmentTemplatesBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTemplatesBinding.inflate(inflater, container, false);
        List<CardTemplate> templates = ImageUtils.getTemplates(requireContext());
        binding.recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemTempBinding row = ItemTempBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // Stores the row binding on the root's tag so onBindViewHolder can recover it from
                // the anonymous ViewHolder.
                row.getRoot().setTag(row);
                return new RecyclerView.ViewHolder(row.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemTempBinding row = (ItemTempBinding) holder.itemView.getTag();
                row.tempImg.setImageResource(templates.get(position).imageResId);
                row.nearbyTxt.setText(templates.get(position).title);
                // The listener captures the position of this bind; a rebind for another position
                // replaces it, so a tap always sends the index of the template the row shows.
                holder.itemView.setOnClickListener(v -> startActivity(
                        new Intent(requireContext(), TemplateCreateActivity.class).putExtra("pos", position)));
            }

            @Override
            public int getItemCount() {
                return templates.size();
            }
        });
        return binding.getRoot();
    }
}
