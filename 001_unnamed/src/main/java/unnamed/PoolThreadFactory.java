package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** The threads of the background pool: named in order, daemons, so they keep no process alive. */
public final class PoolThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "pool-" + this.count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
