package unnamed;

import java.util.concurrent.Executor;

/** Runs a named task on a connection's queue (okhttp's TaskQueue.execute). */
public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static void execute(Executor queue, String name, Supplier2 block) {
        queue.execute(block::get);
    }
}
