/*
 * Base for actions tied to a span between two offsets; subclasses implement process against a
 * shared TaskContext.
 */
package app.action;

import app.task.TaskContext;

public abstract class RangeAction {
    public final int startOffset;
    public final int endOffset;

    public RangeAction(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public abstract void process(TaskContext context);
}
