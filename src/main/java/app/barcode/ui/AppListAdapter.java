/*
 * RecyclerView adapter that shows resolved apps, each row with its label, its icon and a delimiter
 * line. Rows are inflated from item_app and filled on bind. Binding also attaches an
 * AppClickListener, so a tap sends the app's package name to the listener given at construction.
 * The list starts as ic.i_2.p and can be replaced through the public apps field.
 */
package app.barcode.ui;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrano.qrcodereader.qrcodereader.scannerapps.R;
import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.generate.CreateBarcodeActivity;

import java.util.List;

public final class AppListAdapter extends RecyclerView.Adapter {
    public final OnAppSelectedListener listener;
    public List<? extends ResolveInfo> apps;

    /**
     * The creating activity serves as the selection listener; this assignment compiles only
     * because CreateBarcodeActivity implements OnAppSelectedListener.
     */
    public AppListAdapter(CreateBarcodeActivity listener) {
        this.listener = listener;
        this.apps = ic.i_2.p;
    }

    @Override
    public final int getItemCount() {
        return apps.size();
    }

    @Override
    public final AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // still lets item_app's layout params apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false);

        return new AppViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppViewHolder holder = (AppViewHolder) viewHolder;
        ResolveInfo app = apps.get(position);
        // Only the final index counts as last, e.g. position 4 of 5 apps; with a single app,
        // position 0 is both first and last.
        boolean isLastApp = position == apps.size() - 1;

        TextView textView = (TextView) holder.itemView.findViewById(R.id.text_view);
        // Label and icon are loaded through the application's PackageManager on every bind with no
        // caching, so a row that scrolls back into view loads them again.
        PackageManager labelPackageManager = holder.itemView.getContext().getApplicationContext().getPackageManager();
        textView.setText(app.loadLabel(labelPackageManager));
        ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.image_view);
        PackageManager iconPackageManager = holder.itemView.getContext().getApplicationContext().getPackageManager();
        imageView.setImageDrawable(app.loadIcon(iconPackageManager));
        // The delimiter below the last app is hidden but keeps its space
        View delimiter = holder.itemView.findViewById(R.id.delimiter);
        delimiter.setVisibility(isLastApp ? View.INVISIBLE : View.VISIBLE);

        // A fresh listener is made on each bind so a recycled row's click always refers to the app
        // it currently shows.
        AppClickListener onClickListener = new AppClickListener(this, app);
        holder.itemView.setOnClickListener(onClickListener);
    }

    public final class AppViewHolder extends RecyclerView.ViewHolder {
        public AppViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnAppSelectedListener {
        void onAppSelected(String packageName);
    }
}
