package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.databinding.ItemLanguageBinding;

import java.util.List;

import helpers.CardTemplate;

/** A list of icon-and-label rows; a tap selects the row and tells the listener its position and label. */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {

    /** Told of a row tap: its position and label. */
    public interface OnItemClickListener {
        void onItemClick(int position, String label);
    }

    private final List<CardTemplate> items;
    private final OnItemClickListener listener;
    private final int mode;
    public int selectedPosition = -1;

    public LanguageAdapter(List<CardTemplate> items, OnItemClickListener listener, int mode) {
        this.items = items;
        this.listener = listener;
        this.mode = mode;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ItemLanguageBinding binding;

        Holder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CardTemplate item = items.get(position);
        holder.binding.imgLang.setImageResource(item.imageResId);
        holder.binding.tvLang.setText(item.title);
        boolean selected = position == selectedPosition;
        holder.binding.langBg.setSelected(selected);
        holder.binding.img.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            int clicked = holder.getBindingAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = selectedPosition;
            selectedPosition = clicked;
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
