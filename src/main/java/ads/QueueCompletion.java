/*
 * Completion callback for a task queue. Success and failure both clear the queue's current task
 * while holding the queue's monitor, so the next task cannot start in between. The other two
 * constructors store a map and counter, or a pipeline and step, instead of a queue; the callback
 * methods would then fail on the cast.
 */
package ads;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads.CompletionCallback;
import app.ads.PipelineResult;
import app.ads.PipelineStep;
import app.ads.QueuedTask;
import app.ads.ResultConsumer;
import app.ads.TaskPipeline;
import app.ads.TaskQueue;

public final class QueueCompletion implements CompletionCallback, ResultConsumer {

    public final Object queue;
    public final Object item;
    public QueueCompletion() {
        item = new ConcurrentHashMap();
        queue = new AtomicInteger(0);
    }

    public QueueCompletion(TaskQueue producer, QueuedTask message) {
        this.item = message;
        this.queue = producer;
    }

    public QueueCompletion(TaskPipeline pipeline, PipelineStep step) {
        this.item = pipeline;
        this.queue = step;
    }

    @Override
    public void consume(Object obj) {
        PipelineResult result = (PipelineResult) obj;
    }

    @Override
    public void onSuccess(Object obj) {
        final Void ignored = (Void) obj;
        // Under the queue lock, the finished task is cleared. The next task starts only when
        // state is 1.
        synchronized (((TaskQueue) queue)) {
            ((TaskQueue) queue).current = null;
            if (((TaskQueue) queue).state == 1) {
                ((TaskQueue) queue).startNext();
            }
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Failure clears the slot but starts no further task, unlike success.
        synchronized (((TaskQueue) queue)) {
            ((TaskQueue) queue).current = null;
        }
    }
}
