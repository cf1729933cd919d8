/*
 * Adapter for selectable label rows. The mode picks one of two layouts when holders are created,
 * and onBindViewHolder highlights the row at selectedPosition. A tap moves the selection, rebinds
 * the old and new rows, then reports to the listener.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.databinding.ItemFeedbackBinding;
import com.talvoto.databinding.ItemLanguageBinding;

import java.util.List;

import helpers.CardTemplate;

/**
 * A list of rows; a tap selects the row and tells the listener its position and label. Mode 1: languages, with
 * their flag and a check on the chosen one. Modes 0 (feedback topics) and 2 (search options): labels.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {

    /** Told of a row tap: its position and label. */
    public interface OnItemClickListener {
        void onItemClick(int position, String label);
    }

    private final List<CardTemplate> items;
    private final OnItemClickListener listener;
    private final int mode;
    /**
     * Index of the highlighted row, or -1 when no row is selected. A change made from outside
     * shows only after the rows are rebound.
     */
    public int selectedPosition = -1;

    public LanguageAdapter(List<CardTemplate> items, OnItemClickListener listener, int mode) {
        this.items = items;
        this.listener = listener;
        this.mode = mode;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ItemLanguageBinding language;
        final ItemFeedbackBinding label;

        Holder(ItemLanguageBinding language, ItemFeedbackBinding label) {
            // Exactly one binding is non-null: the language binding in mode 1, the label binding
            // otherwise. The root view comes from whichever one is set.
            super(language != null ? language.getRoot() : label.getRoot());
            this.language = language;
            this.label = label;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return mode == 1 ? new Holder(ItemLanguageBinding.inflate(inflater, parent, false), null)
                : new Holder(null, ItemFeedbackBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CardTemplate item = items.get(position);
        boolean selected = position == selectedPosition;
        if (holder.language != null) {
            holder.language.imgLang.setImageResource(item.imageResId);
            holder.language.tvLang.setText(item.title);
            holder.language.langBg.setSelected(selected);
            // INVISIBLE rather than GONE keeps the check's space, so rows do not shift as the
            // selection moves.
            holder.language.img.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        } else {
            holder.label.tvLang.setText(item.title);
            holder.label.langBg.setSelected(selected);
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, so it stays correct
            // after rows move. A row that is being removed reports NO_POSITION, and its tap is
            // ignored.
            int clicked = holder.getBindingAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = selectedPosition;
            selectedPosition = clicked;
            // With no earlier selection (-1), only the tapped row is rebound.
            if (previous >= 0) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(clicked);
            listener.onItemClick(clicked, items.get(clicked).title);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
