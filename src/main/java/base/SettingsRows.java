/*
 * Maps a tapped settings row to its screen or system action. open is the only entry point, and
 * rate and view are its helpers. Positions 0 and 3, and any position not listed, do nothing.
 */
package base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.talvoto.R;
import com.talvoto.activities.CodeScanTipsActivity;
import com.talvoto.activities.FeedbackActivity;
import com.talvoto.activities.LanguagesActivity;
import com.talvoto.activities.PremiumActivity;

/** What each settings row opens, by its position in the settings list. */
final class SettingsRows {
    private SettingsRows() {}

    static void open(Fragment fragment, int position) {
        // requireActivity throws IllegalStateException when the fragment isn't attached, so open
        // must be called while it is.
        Activity activity = fragment.requireActivity();
        switch (position) {
            case 1:
                activity.startActivity(new Intent(activity, LanguagesActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, PremiumActivity.class).putExtra("isSetting", true));
                break;
            case 4:
                activity.startActivity(new Intent(activity, CodeScanTipsActivity.class));
                break;
            case 5:
                activity.startActivity(new Intent(activity, FeedbackActivity.class));
                break;
            case 6: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The store link is built from the running package name, so it follows whatever
                // application id the build has.
                share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_text,
                        "https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                // A null title gives the system's default chooser heading.
                activity.startActivity(Intent.createChooser(share, null));
                break;
            }
            case 7:
                rate(activity);
                break;
            case 8:
                view(activity, activity.getString(R.string.privacy_policy_url));
                break;
            default:
                break;
        }
    }

    /** The in-app review of Google Play; where it can't be had, the app's store page. */
    private static void rate(Activity activity) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        // The listener runs when the request completes. If the request fails, the store page opens
        // instead. The result of launchReviewFlow is not awaited.
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo info = task.getResult();
                manager.launchReviewFlow(activity, info);
            } else {
                // A market: link opens the store app, and if nothing can handle it, view shows the
                // no_browser toast.
                view(activity, "market://details?id=" + activity.getPackageName());
            }
        });
    }

    private static void view(Activity activity, String url) {
        try {
            // Catching ActivityNotFoundException turns a missing handler into a toast instead of a
            // crash.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.no_browser, Toast.LENGTH_SHORT).show();
        }
    }
}
