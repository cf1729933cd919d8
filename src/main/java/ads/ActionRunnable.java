/*
 * Runs one of four deferred actions picked by an integer code, casting the single payload to
 * whatever that action expects. Code 0 refreshes a scheduler with its own target. Code 1 reports a
 * connection failure with status 4. Code 2 creates and starts an ad-id client if there isn't one
 * yet. Any other code refreshes an overlay's listener. A payload that doesn't match its code
 * throws ClassCastException.
 */
package ads;

import java.io.IOException;

import app.ads.AdIdFetcher;
import app.ads.OverlayController;
import app.ads.OverlayHost;
import app.ads.OverlayListener;

public final class ActionRunnable implements Runnable {

    public final int action;
    public final Object payload;

    public ActionRunnable(int type, Object item) {
        this.action = type;
        this.payload = item;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                RefreshScheduler scheduler = (RefreshScheduler) payload;
                scheduler.refresh(scheduler.target);
                break;
            case 1:
                ((connection.FailureCallbacks) ((connection.ConnectionHandler) payload).callbacks).onConnectionFailed(new services.ConnectionStatus(4));
                break;
            case 2:
                AdIdFetcher fetcher = (AdIdFetcher) payload;
                int i = AdIdFetcher.mode;
                fetcher.getClass();
                try {
                    // A client is built only while none exists and the fetcher is enabled; if
                    // starting it fails, the field is reset to null so a later run can try again.
                    if (fetcher.client == null && fetcher.enabled) {
                        identifier.AdIdClient client =
                            new identifier.AdIdClient(fetcher.context, 30000L, false);
                        client.start(true);
                        fetcher.client = client;
                    }
                } catch (services.ServicesUnavailableException e) {
                    fetcher.client = null;
                } catch (IOException e) {
                    fetcher.client = null;
                }
                break;
            default:
                OverlayListener listener = ((OverlayHost) payload).listener;
                if (listener != null) ((OverlayController) listener).refresh();
        }
    }
}
