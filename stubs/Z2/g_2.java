package Z2;

import android.content.Context;

/** Stand-in for Firebase's initializeApp: there is no Firebase project here, so there is nothing to set up. */
public final class g_2 {
    private g_2() {}

    public static Object f(Context context) {
        return null;
    }
}
