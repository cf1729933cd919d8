/*
 * Relays request results, completion and failure to registered listeners, with an optional timeout
 * that is switched on or off by a flag read once at construction. When the flag is on,
 * scheduleTimeout arms a task on the supplied scheduler. A result that arrives first cancels that
 * task before it is dispatched, and once timedOut is set, later results are dropped. Changing the
 * flag later does not affect an existing instance.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedDispatcher extends BaseDispatcher<Listener> implements Listener {
    public final boolean timeoutEnabled;
    public final ScheduledExecutorService scheduler;
    public ScheduledFuture<?> pendingTimeout;
    public boolean timedOut = false;

    public DelayedDispatcher(EventTarget context, Set set, Callback store, ScheduledExecutorService scheduler) {
        super(set);
        this.scheduler = scheduler;
        BooleanFlag enabledFlag = Flags.TIMEOUT_ENABLED;
        this.timeoutEnabled = AdsServices.INSTANCE.flagReader.get(enabledFlag).booleanValue();
        addListener(context, store);
    }

    public final void scheduleTimeout() {
        if (!this.timeoutEnabled) {
            return;
        }
        // Unlike the enabled flag, the duration is read again from the flag on every call.
        int timeoutMs = AdsServices.INSTANCE.flagReader.get(Flags.TIMEOUT_MS).intValue();
        this.pendingTimeout = this.scheduler.schedule(new ads.DispatchRunnable(2, this), timeoutMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onRequestResult(Event request) {
        if (this.timeoutEnabled) {
            if (this.timedOut) {
                return;
            }
            Future<?> scheduledFuture = this.pendingTimeout;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
            }
        }
        dispatch(new ResultEvent(request));
    }

    @Override
    public final void onCompleted() {
        dispatch(androidx.activity.i_2.r);
    }

    @Override
    public final void onFailure(Failure error) {
        dispatch(new ListenerAction(4, error));
    }
}
