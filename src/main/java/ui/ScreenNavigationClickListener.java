/*
 * Serves several unrelated buttons, told apart by kind, with the target cast to what that kind
 * needs: an Activity, a NavigationBarView or a Fragment. A kind paired with the wrong target type
 * fails with ClassCastException on click, and kinds without a case do nothing.
 */
package ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationBarView;
import com.talvoto.R;
import com.talvoto.activities.PremiumActivity;

/**
 * The app's click handlers by kind. 4, 5: close the screen. 9: the middle tab
 * selects the scan tab. 10: the settings' pro banner opens the premium screen.
 */
public final class ScreenNavigationClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public ScreenNavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
            case 5:
                ((Activity) target).finish();
                break;
            case 9:
                ((NavigationBarView) target).setSelectedItemId(R.id.navigation_scan);
                break;
            case 10: {
                Fragment fragment = (Fragment) target;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                fragment.startActivity(new Intent(fragment.requireContext(), PremiumActivity.class)
                        .putExtra("isSetting", true));
                break;
            }
            default:
                break;
        }
    }
}
