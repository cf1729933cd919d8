/*
 * Settings list adapter with two view types, chosen by each item's viewType. Type 1 is a header
 * with only a title; any other type is a row with an icon, a title and a tap listener. Row holders
 * keep their binding in the root view's tag for onBindViewHolder to reuse.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.databinding.ItemNearbyBinding;
import com.talvoto.databinding.ItemNearbyTitleBinding;

import java.util.List;

import helpers.CardTemplate;

/** The settings list: section headers (view type 1) and rows with an icon and a title, whose taps go to the listener. */
public final class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<CardTemplate> items;
    private final LanguageAdapter.OnItemClickListener listener;

    public SettingsAdapter(List<CardTemplate> items, LanguageAdapter.OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            ItemNearbyTitleBinding header = ItemNearbyTitleBinding.inflate(inflater, parent, false);
            // ViewHolder is abstract, hence the empty anonymous subclasses. Headers get no click
            // listener, so tapping one does nothing.
            return new RecyclerView.ViewHolder(header.getRoot()) {
            };
        }
        ItemNearbyBinding row = ItemNearbyBinding.inflate(inflater, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row.getRoot()) {
        };
        // The tag lets onBindViewHolder get this row's binding back without another view lookup.
        row.getRoot().setTag(row);
        row.getRoot().setOnClickListener(v -> {
            // The position is read at tap time, so a recycled holder reports the row it shows now.
            // The listener also receives that row's title.
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, items.get(position).title);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardTemplate item = items.get(position);
        if (item.viewType == 1) {
            // A header is rebound with bind on every call, which looks up its title view again.
            ItemNearbyTitleBinding.bind(holder.itemView).titleRecycler.setText(item.title);
        } else {
            ItemNearbyBinding row = (ItemNearbyBinding) holder.itemView.getTag();
            row.nearbyImg.setImageResource(item.imageResId);
            row.nearbyTxt.setText(item.title);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
