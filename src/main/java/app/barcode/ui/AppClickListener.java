/*
 * Click handler for one row of the app list: a tap sends that row's package name to the adapter's
 * listener, so the selection flows from the list back to the adapter's owner.
 */
package app.barcode.ui;

import android.content.pm.ResolveInfo;
import android.view.View;

public final class AppClickListener implements View.OnClickListener {
    public final AppListAdapter adapter;
    public final ResolveInfo app;

    public AppClickListener(AppListAdapter adapter, ResolveInfo app) {
        this.adapter = adapter;
        this.app = app;
    }

    @Override
    public final void onClick(View v) {
        AppListAdapter adapter = this.adapter;
        ResolveInfo app = this.app;
        AppListAdapter.OnAppSelectedListener listener = adapter.listener;

        String packageName = app.activityInfo != null ? app.activityInfo.packageName : null;

        // A ResolveInfo with no activityInfo, or with a null package name, is reported as an empty
        // string, so the listener never receives null.
        if(packageName == null) {
            packageName = "";
        }

        listener.onAppSelected(packageName);
    }
}
