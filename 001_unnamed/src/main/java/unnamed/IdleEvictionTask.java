/*
 * A named task with two modes, chosen by the constructor used. Mode 0 scans a pool's idle queue,
 * evicts at most one entry per run, and returns how long to wait before the next run. Mode 1 runs
 * a supplier once. Each connection is examined and changed only while holding its own monitor, and
 * its resource is closed after that monitor is released.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class IdleEvictionTask extends NamedTask {
    public final int mode;
    public final Object owner;

    public IdleEvictionTask(IdleQueueOwner idleQueueOwner, String name) {
        super(name);
        this.mode = 0;
        this.owner = idleQueueOwner;
    }

    // Returns the delay in nanoseconds before the next run, or -1 when there is nothing left to watch.
    @Override
    public final long evictIdle() {
        switch (this.mode) {
            case 0: {
                IdleQueueOwner pool = (IdleQueueOwner) this.owner;
                long now = System.nanoTime();
                // A connection whose deadline is below this bound, that is at or before now minus
                // the timeout, counts as expired. The bound then drops to that deadline, so the
                // loop ends up keeping the oldest expired connection.
                long evictDeadline = now - pool.idleTimeoutNanos + 1L;
                Iterator iterator = ((ConcurrentLinkedQueue) pool.idleQueue).iterator();
                iterator.getClass();
                IdleConnection toEvict = null;
                long earliestDeadline = Long.MAX_VALUE;
                int idleCount = 0;
                IdleConnection expired = null;
                IdleConnection oldest = null;
                int inUseCount = 0;
                while (iterator.hasNext()) {
                    IdleConnection connection = (IdleConnection) iterator.next();
                    connection.getClass();
                    synchronized (connection) {
                        // A positive idleFor result counts the connection as in use and keeps it
                        // out of both eviction choices.
                        if (pool.idleFor(connection, now) > 0) {
                            inUseCount++;
                        } else {
                            long deadline = connection.deadline;
                            if (deadline < evictDeadline) {
                                evictDeadline = deadline;
                                expired = connection;
                            }
                            idleCount++;
                            if (deadline < earliestDeadline) {
                                earliestDeadline = deadline;
                                oldest = connection;
                            }
                        }
                    }
                }
                // An expired connection wins. Otherwise, if more than maxIdle are idle, the oldest
                // idle one is evicted even though it has not timed out. Otherwise nothing is
                // evicted and the deadline is set to -1.
                if (expired != null) {
                    toEvict = expired;
                } else if (idleCount > pool.maxIdle) {
                    evictDeadline = earliestDeadline;
                    toEvict = oldest;
                } else {
                    evictDeadline = -1L;
                }
                long result;
                if (toEvict != null) {
                    synchronized (toEvict) {
                        boolean empty = toEvict.pending.isEmpty();
                        // A zero result is returned both when the recheck below fails and after a
                        // successful eviction.
                        result = 0L;
                        // State is rechecked under the lock: if work became pending or the
                        // deadline moved since the scan, nothing is removed.
                        if (!empty || toEvict.deadline != evictDeadline) {
                            return result;
                        }
                        toEvict.evicted = true;
                        ((ConcurrentLinkedQueue) pool.idleQueue).remove(toEvict);
                    }
                    Util.closeQuietly(toEvict.resource);
                    // Once the queue is empty, the registry is released only if hasNoUsers holds,
                    // checked while holding registry.lock.
                    if (((ConcurrentLinkedQueue) pool.idleQueue).isEmpty()) {
                        PoolRegistry registry = (PoolRegistry) pool.registry;
                        synchronized (registry.lock) {
                            if (registry.hasNoUsers()) {
                                registry.lock.release(registry);
                            }
                        }
                    }
                } else {
                    // With no eviction, the delay is the time until the oldest idle connection
                    // expires. For example, a timeout of 300 s, now 1000 s and an oldest deadline
                    // of 900 s give 900 + 300 - 1000 = 200 s. With only in-use connections it
                    // waits a full timeout, and with none it returns -1.
                    result = oldest != null ? earliestDeadline + pool.idleTimeoutNanos - now
                            : inUseCount > 0 ? pool.idleTimeoutNanos : -1L;
                }
                return result;
            }
            default: {
                ((Supplier2) this.owner).get();
                // Mode 1 calls the supplier and returns -1, the same value mode 0 gives when there
                // is nothing to watch.
                return -1;
            }
        }
    }

    public IdleEvictionTask(String name, Supplier2 task) {
        super(name);
        this.mode = 1;
        this.owner = task;
    }
}
