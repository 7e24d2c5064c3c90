package unnamed;

/**
 * A mutable snapshot that only adds observers (Compose's TransparentObserverMutableSnapshot): reads and writes go
 * to the snapshot it was made in (parent, or the global snapshot), under that one's id. It may be reused only on
 * the thread that made it (rootId).
 */
public final class TransparentSnapshot extends ParentSnapshot {
    public final ParentSnapshot parent;
    public final boolean ownsParent;
    public final long rootId;

    public TransparentSnapshot(ParentSnapshot parent, tw1 readObserver, tw1 writeObserver, boolean mergeParentObservers,
            boolean ownsParent) {
        super(0L, SnapshotIdSet.EMPTY, null, null);
        this.parent = parent;
        this.ownsParent = ownsParent;
        this.rootId = FloatUtils.globalSnapshotId();
        ParentSnapshot root = root();
        this.readObserver = lm4.i(readObserver, root.getReadObserver(), mergeParentObservers);
        this.writeObserver = lm4.i(writeObserver, root.getWriteObserver(), true);
    }

    public ParentSnapshot root() {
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
    public int getWriteCount() {
        return root().getWriteCount();
    }

    @Override
    public void setWriteCount(int count) {
        root().setWriteCount(count);
    }

    @Override
    public void applyChanges(ChangeSet state) {
        root().applyChanges(state);
    }

    @Override
    public void prepare() {
        root().prepare();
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
