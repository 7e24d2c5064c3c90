package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * An asynchronous timeout (okio's AsyncTimeout) as the app's copy keeps it: a (has a deadline), b (the deadline),
 * c (the timeout in nanoseconds), e (its state: 2 once timed out), f (its index in the watchdog's queue, 1 = next),
 * g (when it times out). The watchdog (la0) waits on k under j for the queue h's head (AppHelpers.awaitNextTimeout)
 * and tells it timedOut(); i is the watchdog's idle sentinel.
 */
public class ma0 {
    public static final ReentrantLock j = new ReentrantLock();
    public static final Condition k = j.newCondition();
    public static final long l = TimeUnit.SECONDS.toMillis(60);
    public static final long m = TimeUnit.MILLISECONDS.toNanos(l);
    public static final xv0 h = new xv0();
    public static ma0 i;

    public boolean a;
    public long b;
    public long c;
    public int e;
    public int f;
    public long g;

    /** The deadline in nanoseconds (deadlineNanoTime()). */
    public final long c() {
        return this.b;
    }

    /** Called on the watchdog thread once this timeout has passed. */
    public void timedOut() {
    }
}
