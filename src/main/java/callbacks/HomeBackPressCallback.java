/*
 * Handles back presses on the home screen. On any tab other than scan, back selects the scan tab
 * in the bottom bar. On the scan tab, or when there is no current destination, back finishes the
 * activity.
 */
package callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.talvoto.R;
import com.talvoto.fragments.HomeActivity;

/** Back on Home: from another tab it returns to the default tab; on the default tab it leaves the app. */
public final class HomeBackPressCallback extends OnBackPressedCallback {
    private final HomeActivity activity;
    private final NavController navController;

    public HomeBackPressCallback(HomeActivity activity, NavController navController) {
        // Passing true enables the callback at once, so the default back handling is bypassed for
        // as long as this callback stays registered.
        super(true);
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public void handleOnBackPressed() {
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getId() != R.id.navigation_scan) {
            activity.binding.navView.setSelectedItemId(R.id.navigation_scan);
        } else {
            activity.finish();
        }
    }
}
