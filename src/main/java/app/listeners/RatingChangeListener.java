/*
 * Sends the user to the market listing of this app whenever the rating bar changes. It ignores
 * both the rating value and whether the user made the change.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.Toast;

import com.welrano.qrcodereader.qrcodereader.scannerapps.ui.bottomNavigationActions.BottomNavigation_Screen;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final BottomNavigation_Screen screen;

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Context context = this.screen;
        // The package name is read from the screen at run time, so the link follows the installed
        // package.
        Uri parse = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Impossible to find an application for the market", 1).show();
        }
    }

    public RatingChangeListener(BottomNavigation_Screen bottomNavigation_Screen) {
        this.screen = bottomNavigation_Screen;
    }
}
