/*
 * Snapshot that permits reads but rejects writes, with its lifetime counted by nestCount: apply
 * raises the count, abort lowers it and disposes at zero, and reset finishes the snapshot once
 * under the lm4.c lock.
 */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotRecord {
    public final tw1 readObserver;
    public int nestCount;

    public ReadOnlySnapshot(long snapshotId, SnapshotIdSet snapshotIds, tw1 readObserver) {
        super(snapshotId, snapshotIds);
        this.readObserver = readObserver;
        this.nestCount = 1;
    }

    @Override
    public final void reset() {
        // The disposed flag makes a second reset do nothing; abort runs before the flag is set,
        // and the handle is released while holding lm4.c.
        if (this.disposed) {
            return;
        }
        abort();
        this.disposed = true;
        synchronized (lm4.c) {
            releaseHandle();
        }
    }

    @Override
    public final tw1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final tw1 getWriteObserver() {
        return null;
    }

    @Override
    public final void apply() {
        this.nestCount++;
    }

    @Override
    public final void abort() {
        int i = this.nestCount - 1;
        this.nestCount = i;
        // Because the count starts at 1, a single abort with no matching apply brings it to 0 and
        // disposes.
        if (i == 0) {
            dispose();
        }
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void applyChanges(ChangeSet snapshot) {
        tw1 switchFunction = lm4.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotRecord takeNestedSnapshot(tw1 observer) {
        // The nested t63 shares this snapshot's id and id set and gets an observer from lm4.i that
        // combines the given observer with this readObserver.
        lm4.v(this);
        return new t63(this.snapshotId, this.snapshotIds, lm4.i(observer, this.readObserver, true), this);
    }
}
