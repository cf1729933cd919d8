/*
 * Shows one half of the stored history, chosen by the "cards" argument: the code rows, whose image
 * path is empty, or the card rows, which have one. onResume calls reload, which reads every row,
 * keeps the chosen half in rows and refreshes the adapter and the empty view. A delete confirmed
 * from the long-press dialog reloads the same way, and icons come from the type lists loaded in
 * onCreateView.
 */
package com.talvoto.fragments.pages;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.R;
import com.talvoto.activities.BarCodeResultActivity;
import com.talvoto.activities.QrResultActivity;
import com.talvoto.databinding.FragmentScannedBinding;
import com.talvoto.databinding.ItemHistoryBinding;

import java.util.ArrayList;
import java.util.List;

import data.AppDatabaseProvider;
import data.HistoryEntry;
import helpers.CardTemplate;
import helpers.ImageUtils;

/**
 * A History page: the codes the user created, or the business cards saved (the rows with a card image). A tap
 * opens the row's result; a long press offers to delete it. With no rows, the empty view shows.
 */
public final class HistoryPage extends Fragment {
    public FragmentScannedBinding binding;
    /**
     * Backing list of the adapter; reload refills it in place, so the adapter's reference to it
     * stays valid.
     */
    private final List<HistoryEntry> rows = new ArrayList<>();
    /**
     * Loaded in onCreateView before any row is bound; icon searches these two lists by title.
     */
    private List<CardTemplate> barcodeTypes;
    private List<CardTemplate> qrTypes;

    public static HistoryPage newInstance(boolean cards) {
        HistoryPage page = new HistoryPage();
        Bundle args = new Bundle();
        args.putBoolean("cards", cards);
        page.setArguments(args);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScannedBinding.inflate(inflater, container, false);
        barcodeTypes = ImageUtils.getBarcodeTypes(requireContext());
        qrTypes = ImageUtils.getTypes(requireContext());
        binding.recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemHistoryBinding row = ItemHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The row binding rides on its root's tag, so onBindViewHolder gets it back from
                // the plain anonymous ViewHolder without a holder class of its own.
                row.getRoot().setTag(row);
                return new RecyclerView.ViewHolder(row.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemHistoryBinding row = (ItemHistoryBinding) holder.itemView.getTag();
                HistoryEntry entry = rows.get(position);
                // A card row shows only its first content line, the name, with a fixed label and
                // icon; split with limit -1 returns one element even for empty content, so index 0
                // always exists.
                boolean card = !entry.getImagePath().isEmpty();
                row.txt.setText(card ? entry.getQrContent().split("\n", -1)[0] : entry.getQrContent());
                row.type.setText(card ? getString(R.string.business_card) : entry.getImgType());
                row.img.setImageResource(card ? R.drawable.ic_tab_bcard : icon(entry.getImgType()));
                holder.itemView.setOnClickListener(v -> open(entry));
                holder.itemView.setOnLongClickListener(v -> {
                    confirmDelete(entry);
                    return true;
                });
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    private void reload() {
        boolean cards = requireArguments().getBoolean("cards");
        rows.clear();
        for (HistoryEntry entry : AppDatabaseProvider.getDatabase(requireContext()).historyDao().getAll()) {
            // Keeps the matching half: with cards true a row stays only when its image path is not
            // empty, with cards false only when it is empty.
            if (entry.getImagePath().isEmpty() != cards) {
                rows.add(entry);
            }
        }
        binding.recycler.getAdapter().notifyDataSetChanged();
        binding.empty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private int icon(String type) {
        // Barcode formats are searched before QR types, and the first title equal to the type
        // wins; a type found in neither list gets the default icon.
        for (List<CardTemplate> types : java.util.Arrays.asList(barcodeTypes, qrTypes)) {
            for (CardTemplate item : types) {
                if (item.title.equals(type)) {
                    return item.imageResId;
                }
            }
        }
        return R.drawable.ic_type_default;
    }

    private void open(HistoryEntry entry) {
        Intent intent;
        // Card rows reopen through MyCardsPage.cardIntent, sharing its reading of the stored
        // lines.
        if (!entry.getImagePath().isEmpty()) {
            intent = MyCardsPage.cardIntent(requireContext(), entry);
        } else {
            int barcode = ImageUtils.indexOfBarcodeType(requireContext(), entry.getImgType());
            // A non-negative index from indexOfBarcodeType marks a barcode format, which opens the
            // barcode result with that index as "pos" and the first value of the type's info as
            // "b_type"; any other type opens the QR result.
            intent = barcode >= 0
                    ? new Intent(requireContext(), BarCodeResultActivity.class).putExtra("id", (long) entry.getId())
                    .putExtra("pos", barcode).putExtra("b_type", ImageUtils.getTypeInfo(requireContext(), entry.getImgType()).first)
                    : new Intent(requireContext(), QrResultActivity.class).putExtra("id", entry.getId());
            intent.putExtra("name", entry.getImgType()).putExtra("txt", entry.getQrContent()).putExtra("isHistory", true);
        }
        startActivity(intent);
    }

    private void confirmDelete(HistoryEntry entry) {
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.delete_entry)
                .setPositiveButton(R.string.delete, (dialog, which) -> {
                    AppDatabaseProvider.getDatabase(requireContext()).historyDao().delete(entry);
                    // Reloads so the deleted row leaves the list and the empty view updates;
                    // Cancel has no listener and only closes the dialog.
                    reload();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
