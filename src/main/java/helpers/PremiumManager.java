/*
 * Keeps one instance for the process and reads or writes the premium flag from SharedPreferences
 * on every call, so no value is cached in the object.
 */
package helpers;

import android.content.Context;
import android.content.SharedPreferences;

/** Process-wide premium state: the flag the billing answers persist under "is_premium" in "my_prefs". */
public final class PremiumManager {
    private static PremiumManager instance;
    private Context context;

    public static synchronized PremiumManager getInstance(Context context) {
        if (instance == null) {
            instance = new PremiumManager();
        }
        // The context is replaced on every call with the application context, so the singleton
        // never keeps an activity alive.
        instance.context = context.getApplicationContext();
        return instance;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    public boolean isPremium() {
        return prefs().getBoolean("is_premium", false);
    }

    public void setPremium(boolean premium) {
        // apply writes to disk in the background, but the in-memory preferences update at once, so
        // a following isPremium already sees the new value.
        prefs().edit().putBoolean("is_premium", premium).apply();
    }
}
