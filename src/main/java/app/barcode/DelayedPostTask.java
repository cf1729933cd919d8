/*
 * Runnable that, when run, wraps itself in an o8_2 and posts it to the scheduler of the TaskHost
 * held in holder.r, so its start and end values travel with the post.
 */
package app.barcode;

import app.ads.nt0;
import app.ads.o8_2;

public final class DelayedPostTask implements Runnable {

    public final nt0 holder;

    public final long start;
    public final long end;

    public DelayedPostTask(nt0 holder, long start, long end) {
        this.holder = holder;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        ((TaskHost) this.holder.r).service.scheduler().post(new o8_2(4, this));
    }
}
