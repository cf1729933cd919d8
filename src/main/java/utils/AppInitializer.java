/*
 * Constructing it starts ads SDK initialization with the application context; the object keeps no
 * state.
 */
package utils;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

/** Process-wide setup at application start: the ads SDK is initialized once for the whole process. */
public final class AppInitializer {
    public AppInitializer(Application application) {
        MobileAds.initialize(application);
    }
}
