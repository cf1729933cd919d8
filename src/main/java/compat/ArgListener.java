/*
 * Serves as either a bottom-bar selection listener or a tab-title strategy, with the behaviour
 * chosen by the kind and the untyped target given at construction. A bottom-bar tap hands the item
 * to NavigationUI with the target as the NavController. When a tab is configured, its title comes
 * from one of three string arrays, read through the target as a Fragment.
 */
package compat;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.talvoto.R;

/**
 * Listeners by kind. 3: a bottom-bar tap moves the NavController to that tab. 20, 22, 23: the tab titles of the
 * History, Business card and Create screens.
 */
public final class ArgListener implements NavigationBarView.OnItemSelectedListener,
        TabLayoutMediator.TabConfigurationStrategy {
    private static final int[] HISTORY_TABS = {R.string.tab_codes, R.string.tab_cards};
    private static final int[] CARD_TABS = {R.string.tab_templates, R.string.tab_my_cards};
    private static final int[] CREATE_TABS = {R.string.tab_qr_code, R.string.tab_barcode};

    private final int kind;
    /**
     * The target's runtime type must match the use: a NavController for item selection, a Fragment
     * for tab titles, or the cast throws ClassCastException.
     */
    private final Object target;

    public ArgListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, (NavController) target);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Any kind other than 20 or 22 falls to CREATE_TABS. Each array holds two titles, so
        // position must be 0 or 1; for example, kind 22 with position 1 gives tab_my_cards.
        int[] titles = kind == 20 ? HISTORY_TABS : kind == 22 ? CARD_TABS : CREATE_TABS;
        tab.setText(((Fragment) target).getString(titles[position]));
    }
}
