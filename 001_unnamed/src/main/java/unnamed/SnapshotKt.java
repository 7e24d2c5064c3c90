package unnamed;

import java.util.HashMap;

/**
 * The global state of Compose's snapshot system: the lock it changes under; pool, the per-thread
 * slot holding the snapshot entered on each thread; the ids of the snapshots made invalid; and
 * idPool, the ids that open snapshots pin.
 */
public class SnapshotKt {
    public static final Object lock = new Object();
    public static final WorkspaceManager pool = new WorkspaceManager(25, false);
    /** The empty callback (takes the invalid ids, does nothing). */
    public static final tw1 switchFunction = new tw1() {
        @Override
        public Object invoke(Object invalid) {
            return kotlin.Unit.INSTANCE;
        }
    };
    public static SnapshotIdSet globalSnapshotIds = SnapshotIdSet.EMPTY;
    /** The observers told of each applied snapshot. */
    public static java.util.List applyObservers = java.util.Collections.emptyList();
    public static final IdPool idPool = new IdPool();

    /** Pinned snapshot ids by handle. */
    public static final class IdPool {
        public final HashMap pinned = new HashMap();
        public int nextHandle;

        public int allocate(long id) {
            int handle = this.nextHandle++;
            this.pinned.put(handle, id);
            return handle;
        }

        public void release(int handle) {
            this.pinned.remove(handle);
        }
    }

    /** The snapshot entered on this thread, else the global snapshot. */
    public static SnapshotRecord currentSnapshot() {
        SnapshotRecord entered = (SnapshotRecord) pool.cache();
        return entered != null ? entered : GlobalSnapshotRecord.INSTANCE;
    }

    public static void releaseId(int handle) {
        synchronized (lock) {
            idPool.release(handle);
        }
    }
}
