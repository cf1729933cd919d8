package C;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** androidx.core's ActivityCompat.shouldShowRequestPermissionRationale under its renamed form. */
public final class i_2 {
    private i_2() {}

    public static boolean y(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
