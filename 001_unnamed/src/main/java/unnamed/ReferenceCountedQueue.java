/*
 * Keeps a long counter that acquire raises and release lowers by 1 or by 2^32. Once the counter
 * reaches zero or below after a weight-1 acquire has set closing, release calls shutdown. Tasks go
 * into a queue created on first enqueue and run one per runNext call.
 */
package unnamed;

public abstract class ReferenceCountedQueue extends AbstractStore {
    public static final int NONE;
    public long count;
    public boolean closing;
    public ScrollbackBuffer queue;

    static {
        NONE = 0;
    }

    public abstract long getTimeNanos();

    public abstract void shutdown();

    // With z set the count moves in the upper 32 bits, otherwise by one
    public final void release(boolean z) {
        long count = this.count - (z ? 4294967296L : 1L);
        this.count = count;
        // Example: acquire(false) then release(false) takes the count from 1 to 0 with closing
        // set, so shutdown runs. acquire(true) alone never sets closing.
        if (count <= 0 && this.closing) {
            shutdown();
        }
    }

    public final void enqueue(QueuedTask task) {
        ScrollbackBuffer buffer = this.queue;
        if (buffer == null) {
            buffer = new ScrollbackBuffer();
            this.queue = buffer;
        }
        buffer.addLast(task);
    }

    public final void acquire(boolean z) {
        this.count = (z ? 4294967296L : 1L) + this.count;
        if (!z) {
            this.closing = true;
        }
    }

    public final boolean runNext() {
        QueuedTask task;
        ScrollbackBuffer buffer = this.queue;
        if (buffer == null) {
            task = null;
        } else {
            task = buffer.isEmpty() ? null : (QueuedTask) buffer.removeFirst();
        }
        // Returns false both when no task was ever queued and when the queue has drained.
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
