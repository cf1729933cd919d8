package navui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

import kotlin.sequences.SequencesKt;

/**
 * navigation-ui's listener from setupWithNavController(NavigationBarView, NavController): checks the bar item whose id
 * is the new destination or one of its parents, and lets go of the controller once the bar is gone.
 */
public final class NavBarDestinationListener implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavigationBarView> barReference;
    private final NavController navController;

    public NavBarDestinationListener(WeakReference<NavigationBarView> barReference, NavController navController) {
        this.barReference = barReference;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationBarView bar = barReference.get();
        if (bar == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = bar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            for (NavDestination d : SequencesKt.asIterable(NavDestination.Companion.getHierarchy(destination))) {
                if (d.getId() == item.getItemId()) {
                    item.setChecked(true);
                }
            }
        }
    }
}
