/*
 * Runs one of four view-related actions picked by an integer code, casting the payload to match.
 * Code 0 tracks a scheduler's target, 1 hides an overlay's view, 2 destroys web content, and any
 * other code delivers a pending value to its owner's receiver. A payload that doesn't match its
 * code throws ClassCastException.
 */
package ads;

import android.view.View;

import app.ads.OverlayController;
import app.ads.OverlayHost;
import app.ads.OverlayListener;
import app.ads.PendingDelivery;
import app.ads.WebContent;

public final class ViewActionRunnable implements Runnable {

    public final int action;
    public final Object payload;

    public ViewActionRunnable(int type, Object item) {
        this.action = type;
        this.payload = item;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                RefreshScheduler scheduler = (RefreshScheduler) payload;
                // Throws NullPointerException early when no scheduler is given.
                scheduler.getClass();
                adcore.AdServices.instance.tracker.track(scheduler.target);
                break;
            case 1:
                OverlayListener listener = ((OverlayHost) payload).listener;
                if (listener != null) ((OverlayController) listener).view.setVisibility(View.INVISIBLE);
                break;
            case 2:
                ((WebContent) payload).destroy();
                break;
            default:
                PendingDelivery delivery = (PendingDelivery) payload;

                delivery.owner.receiver.deliver(delivery.value);
                break;
        }
    }
}
