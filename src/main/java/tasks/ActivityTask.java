/*
 * Runs the work chosen by kind, and only kind 6 does anything. It posts the splash's initAds to
 * the UI thread, because the billing callback that triggers it is not bound to that thread.
 */
package tasks;

import com.talvoto.activities.SplashActivity;

/** Tasks run for an activity, by kind. 6: billing could not answer on the splash, so it goes on as unpaid. */
public final class ActivityTask implements Runnable {
    private final Object activity;
    private final int kind;

    public ActivityTask(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                SplashActivity splash = (SplashActivity) activity;
                splash.runOnUiThread(splash::initAds);
                break;
            }
            default:
                // Any other kind does nothing.
                break;
        }
    }
}
