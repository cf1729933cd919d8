/*
 * Runnable that, while holding the lock on the worker's v field, chooses between two calls on x.
 * If w is true it passes a new ListenableWorker.a_2.b_2 to x.j; otherwise it hands the stored
 * WorkCompleter to x.l.
 */
package app.worker;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.work.WorkCompleter;

public final class ConstraintCheckTask implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final WorkCompleter completer;

    public ConstraintCheckTask(ConstraintTrackingWorker worker, WorkCompleter completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Holding v makes reading w and the call that follows one step with respect to any other
        // code that synchronizes on the same object.
        synchronized(this.worker.v) {
            if (this.worker.w) {
                this.worker.x.j(new ListenableWorker.a_2.b_2());
            } else {
                this.worker.x.l(this.completer);
            }

        }
    }
}
