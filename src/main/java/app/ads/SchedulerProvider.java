/*
 * Builds a new Dispatch on each create call from the values the three suppliers return, plus the
 * default callback.
 */
package app.ads;

import app.config.Checks;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements Provider {
    public final Supplier<AdRequest> requestSource;
    public final Supplier<Clock> clockSource;
    public final Supplier<ScheduledExecutorService> executorSource;

    public SchedulerProvider(Supplier supplier, Supplier supplier2, Supplier supplier3) {
        this.requestSource = supplier;
        this.clockSource = supplier2;
        this.executorSource = supplier3;
    }

    @Override
    public final Object create() {
        AdRequest request = this.requestSource.create();
        // The clock supplier is cast to ClockFactory and asked for createClock, so anything else
        // passed as the second supplier throws ClassCastException here.
        Clock clock = ((ClockFactory) this.clockSource).createClock();
        ScheduledExecutorService executor = this.executorSource.create();
        Callback callback = CallbackDefaults.DEFAULT;
        Checks.checkNotNull(callback);
        return new Dispatch(request, clock, executor, callback);
    }
}
