/*
 * RecyclerView adapter over the results of a batch scan. Each row shows a code's text and its
 * message. The tap listener is attached once, when the holder is created, and is reused as rows
 * are rebound.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.databinding.ItemBatchBinding;
import com.talvoto.fragments.ui.notifications.BatchResult;

import java.util.List;

/** The codes of a batch scan, each with its label; a tap tells the listener the row and its text. */
public final class ScanResultsAdapter extends RecyclerView.Adapter<ScanResultsAdapter.Holder> {
    private final List<BatchResult> results;
    private final LanguageAdapter.OnItemClickListener listener;

    public ScanResultsAdapter(List<BatchResult> results, LanguageAdapter.OnItemClickListener listener, int mode) {
        this.results = results;
        this.listener = listener;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ItemBatchBinding binding;

        Holder(ItemBatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder(ItemBatchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        holder.itemView.setOnClickListener(v -> {
            // The position is resolved at tap time, so a reused holder reports the row it shows
            // now. A row that is being removed reports NO_POSITION and is ignored.
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, results.get(position).getText());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BatchResult result = results.get(position);
        // txt shows the decoded text. type shows the message, the same value
        // LanguageSelectListener sends on as the "name" extra.
        holder.binding.txt.setText(result.getText());
        holder.binding.type.setText(result.getMessage());
    }

    @Override
    public int getItemCount() {
        return results.size();
    }
}
