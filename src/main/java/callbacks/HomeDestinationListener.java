/*
 * Keeps the middle tab's selected state in step with navigation: on every destination change, the
 * flag is set true for the scan destination and false for any other.
 */
package callbacks;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.talvoto.R;
import com.talvoto.fragments.HomeActivity;

/** Marks the middle (scan) tab selected while the scan tab is shown. */
public final class HomeDestinationListener implements NavController.OnDestinationChangedListener {
    private final HomeActivity activity;

    public HomeDestinationListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // Setting false on the other destinations is what clears the highlight after leaving scan.
        activity.binding.middleTab.setSelected(destination.getId() == R.id.navigation_scan);
    }
}
