package F2;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat.checkSelfPermission under its renamed form. */
public final class a_2 {
    private a_2() {}

    public static int e(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
