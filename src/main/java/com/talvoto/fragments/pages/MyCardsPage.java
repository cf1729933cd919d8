/*
 * Lists the saved business cards, the history rows whose image path is not empty, each with its
 * image and name. onResume and every delete call reload, which reads all rows again, keeps the
 * card rows and refreshes the list and the empty view. cardIntent turns a stored row back into the
 * extras the card result screen reads, and HistoryPage uses it for its card rows too.
 */
package com.talvoto.fragments.pages;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.activities.CardResultActivity;
import com.talvoto.databinding.FragmentMyCardBinding;
import com.talvoto.databinding.ItemMyCardBinding;

import java.util.ArrayList;
import java.util.List;

import data.AppDatabaseProvider;
import data.HistoryEntry;
import history.HistoryDao;

/**
 * The business cards the user saved: the history rows with a card image. A tap reopens the card; delete removes
 * its row. With no cards, the empty view shows.
 */
public final class MyCardsPage extends Fragment {
    public FragmentMyCardBinding binding;
    private final List<HistoryEntry> cards = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyCardBinding.inflate(inflater, container, false);
        binding.recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemMyCardBinding row = ItemMyCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The binding is kept as the root's tag so onBindViewHolder can get it back from
                // the anonymous ViewHolder.
                row.getRoot().setTag(row);
                return new RecyclerView.ViewHolder(row.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemMyCardBinding row = (ItemMyCardBinding) holder.itemView.getTag();
                HistoryEntry card = cards.get(position);
                row.nearbyImg.setImageURI(Uri.parse(card.getImagePath()));
                // The first stored line is the name; split with limit -1 keeps at least one
                // element, so index 0 exists even for empty content.
                row.nearbyTxt.setText(card.getQrContent().split("\n", -1)[0]);
                row.delete.setOnClickListener(v -> {
                    // Deletes by id straight away, with no confirmation, then reloads so the row
                    // disappears.
                    dao().deleteById(card.getId());
                    reload();
                });
                holder.itemView.setOnClickListener(v -> startActivity(cardIntent(requireContext(), card)));
            }

            @Override
            public int getItemCount() {
                return cards.size();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    private HistoryDao dao() {
        return AppDatabaseProvider.getDatabase(requireContext()).historyDao();
    }

    private void reload() {
        cards.clear();
        for (HistoryEntry entry : dao().getAll()) {
            if (!entry.getImagePath().isEmpty()) {
                cards.add(entry);
            }
        }
        binding.recycler.getAdapter().notifyDataSetChanged();
        binding.empty.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Reopens a saved card from its stored lines: name, job, number, address, mail. */
    static Intent cardIntent(Context context, HistoryEntry card) {
        // The four added newlines ensure at least five lines: a one-line content "X" becomes
        // "X\n\n\n\n", which splits into "X" and four empty strings, so the later fields come out
        // empty and lines[4] always exists.
        String[] lines = (card.getQrContent() + "\n\n\n\n").split("\n", -1);
        // The row's type must hold the template position as a decimal number, since parseInt reads
        // it for "pos".
        return new Intent(context, CardResultActivity.class)
                .putExtra("pos", Integer.parseInt(card.getImgType()))
                .putExtra("name", lines[0]).putExtra("job", lines[1]).putExtra("number", lines[2])
                .putExtra("address", lines[3]).putExtra("mail", lines[4]);
    }
}
