package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** androidx.core's ActivityCompat.requireViewById under the name the code uses. */
public final class ActivityViewCompat {
    private ActivityViewCompat() {}

    public static Object requireViewById(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
