/*
 * Scheduled entry that, when run, completes target with the task. Its time goes to the parent
 * entry, and toString appends the target to the parent's text.
 */
package unnamed;

public final class DelayedDispatch extends ScheduledEntry {
    public final ScheduledWork task;
    public final CompletableSink target;

    public DelayedDispatch(ScheduledWork task, long time, CompletableSink completableSink) {
        super(time);
        this.task = task;
        this.target = completableSink;
    }

    @Override
    public final void run() {
        this.target.complete(this.task);
    }

    @Override
    public final String toString() {
        return super.toString() + this.target;
    }
}
