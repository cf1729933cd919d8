/*
 * Completion callback for the ads SDK's startup; it ignores the per-adapter status it is given and
 * only writes a debug line under the TESTSPLASH tag.
 */
package ui;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Logs the end of the ads SDK's initialization. */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("TESTSPLASH", "ads initialized");
    }
}
