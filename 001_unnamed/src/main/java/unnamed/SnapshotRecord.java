/*
 * Base for a snapshot holding an id, a set of ids and a slot index in a shared id pool. The
 * constructor reserves a pool slot keyed by an id taken from the set, or by its own id, and
 * releaseHandle returns that slot once. dispose adds the id to the global set and releases the
 * slot, both under SnapshotKt.lock. Subclasses supply the apply, observer, validity and nesting
 * behaviour.
 */
package unnamed;

public abstract class SnapshotRecord extends StateSnapshot {
    public boolean disposed;
    public SnapshotIdSet snapshotIds;
    public long snapshotId;
    public int index;

    public SnapshotRecord(long j, SnapshotIdSet snapshotIdSet) {
        this.snapshotIds = snapshotIdSet;
        this.snapshotId = j;
        tw1 switchFunction = SnapshotKt.switchFunction;
        int i = -1;
        // Id 0 gets no pool slot, so index stays -1.
        if (j != 0) {
            SnapshotIdSet snapshotIds = getSnapshotIds();
            long j2 = snapshotIds.base;
            long[] jArr = snapshotIds.array;
            // The key is the array's first element if an array exists. Otherwise it is base plus
            // the lowest set bit of bits, else base plus 64 plus the lowest set bit of nextBits,
            // else the snapshot's own id. Example: base 100 and bits 0b1000 give 103.
            if (jArr != null) {
                j = jArr[0];
            } else {
                long j3 = snapshotIds.bits;
                if (j3 != 0) {
                    j = Long.numberOfTrailingZeros(j3) + j2;
                } else {
                    long j4 = snapshotIds.nextBits;
                    if (j4 != 0) {
                        j = Long.numberOfTrailingZeros(j4) + j2 + 64;
                    }
                }
            }
            Object obj = SnapshotKt.lock;
            // Allocation happens under the same shared lock that dispose takes.
            synchronized (obj) {
                i = SnapshotKt.idPool.allocate(j);
            }
        }
        this.index = i;
    }

    public static void recycle(SnapshotRecord snapshotRecord) {
        SnapshotKt.pool.cache(snapshotRecord);
    }

    public final void dispose() {
        Object obj = SnapshotKt.lock;
        synchronized (obj) {
            // Both steps run in one hold of the lock, so other code taking that lock sees either
            // neither change or both.
            markInvalid();
            release();
        }
    }

    public void markInvalid() {
        // Stores the set returned by set(id) as the new global set.
        SnapshotKt.globalSnapshotIds = SnapshotKt.globalSnapshotIds.set(getSnapshotId());
    }

    public SnapshotIdSet getSnapshotIds() {
        return this.snapshotIds;
    }

    public long getSnapshotId() {
        return this.snapshotId;
    }

    public final long getId() {
        return getSnapshotId();
    }

    public final long g() {
        return getSnapshotId();
    }

    /** The id as the time a new record is stamped with (SnapshotClock). */
    public final long timeMillis() {
        return getSnapshotId();
    }

    public int getWriteCount() {
        return 0;
    }

    /**
     * Swaps with the pool: returns the record cached there and caches this one in its place. If
     * the pool holds A, calling this on B returns A and leaves B cached.
     */
    public final SnapshotRecord acquire() {
        WorkspaceManager workspaceManager = SnapshotKt.pool;
        SnapshotRecord snapshotRecord = (SnapshotRecord) workspaceManager.cache();
        workspaceManager.cache(this);
        return snapshotRecord;
    }

    public abstract void apply();

    public abstract void applyChanges(ChangeSet changeSet);

    public abstract void prepare();

    public abstract void reset();

    public abstract SnapshotRecord takeNestedSnapshot(tw1 function1);

    public final void releaseHandle() {
        int i = this.index;
        // A second call does nothing, because index is reset to -1 after the first release.
        if (i >= 0) {
            SnapshotKt.releaseId(i);
            this.index = -1;
        }
    }

    public void release() {
        releaseHandle();
    }

    public abstract tw1 getReadObserver();

    public abstract tw1 getWriteObserver();

    public abstract boolean isValid();

    public abstract void abort();

    public void setSnapshotId(long j) {
        this.snapshotId = j;
    }

    /**
     * This base reports a write count of 0 and rejects updates, so subclasses that track writes
     * must override both methods.
     */
    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public void setSnapshotIds(SnapshotIdSet snapshotIdSet) {
        this.snapshotIds = snapshotIdSet;
    }
}
