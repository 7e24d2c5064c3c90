package unnamed;

/**
 * A read-only snapshot nested in another (Compose's NestedReadonlySnapshot): it reads what its
 * parent sees, keeps its parent open while it is, and refuses writes.
 */
public final class t63 extends SnapshotRecord {
    public final tw1 readObserver;
    public final SnapshotRecord parent;

    public t63(long snapshotId, SnapshotIdSet snapshotIds, tw1 readObserver, SnapshotRecord parent) {
        super(snapshotId, snapshotIds);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.apply();
    }

    @Override
    public void reset() {
        if (this.disposed) {
            return;
        }
        if (this.snapshotId != this.parent.snapshotId) {
            releaseHandle();
        }
        this.parent.abort();
        this.disposed = true;
    }

    @Override
    public tw1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public tw1 getWriteObserver() {
        return null;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void apply() {
        throw new UnsupportedOperationException("A nested read-only snapshot has no nested snapshots of its own");
    }

    @Override
    public void abort() {
        throw new UnsupportedOperationException("A nested read-only snapshot has no nested snapshots of its own");
    }

    @Override
    public void prepare() {
    }

    @Override
    public void applyChanges(ChangeSet state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public SnapshotRecord takeNestedSnapshot(tw1 observer) {
        return new t63(this.snapshotId, this.snapshotIds, lm4.i(observer, this.readObserver, true), this.parent);
    }
}
