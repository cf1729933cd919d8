/*
 * Sets the splash's showLanguages to the opposite of is_first in my_prefs; a missing key reads as
 * false, so a fresh install shows the languages.
 */
package utils;

import android.content.Context;

import com.talvoto.activities.SplashActivity;

/** Decides the splash's first-run route: a user who has not finished first run ("is_first") is shown the languages. */
public final class SplashInitializer {
    public SplashInitializer(SplashActivity activity) {
        activity.showLanguages = !activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                .getBoolean("is_first", false);
    }
}
