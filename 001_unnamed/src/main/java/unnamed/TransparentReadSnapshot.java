package unnamed;

/**
 * A read-only snapshot that only adds a read observer (Compose's TransparentObserverSnapshot): it reads what the
 * snapshot it was made in reads, under that one's id, and refuses writes. It may be reused only on the thread that
 * made it (rootId).
 */
public final class TransparentReadSnapshot extends SnapshotRecord {
    public final SnapshotRecord parent;
    public final boolean ownsParent;
    public final long rootId;
    public tw1 readObserver;

    public TransparentReadSnapshot(SnapshotRecord parent, tw1 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(0L, SnapshotIdSet.EMPTY);
        this.parent = parent;
        this.ownsParent = ownsParent;
        this.rootId = FloatUtils.globalSnapshotId();
        this.readObserver = lm4.i(readObserver, root().getReadObserver(), mergeParentObservers);
    }

    public SnapshotRecord root() {
        return this.parent != null ? this.parent : GlobalSnapshotRecord.INSTANCE;
    }

    @Override
    public long getSnapshotId() {
        return root().getSnapshotId();
    }

    @Override
    public SnapshotIdSet getSnapshotIds() {
        return root().getSnapshotIds();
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
    public void applyChanges(ChangeSet state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void prepare() {
        root().prepare();
    }

    @Override
    public void apply() {
        throw new UnsupportedOperationException("A transparent snapshot has no nested snapshots of its own");
    }

    @Override
    public void abort() {
        throw new UnsupportedOperationException("A transparent snapshot has no nested snapshots of its own");
    }

    @Override
    public SnapshotRecord takeNestedSnapshot(tw1 observer) {
        return root().takeNestedSnapshot(lm4.i(observer, this.readObserver, true));
    }

    @Override
    public void reset() {
        this.disposed = true;
        if (this.ownsParent && this.parent != null) {
            this.parent.reset();
        }
    }
}
