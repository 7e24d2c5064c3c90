package unnamed;

import java.util.HashSet;

/**
 * A snapshot that state objects may be written in (Compose's MutableSnapshot): it keeps the state objects written
 * in it (applyChanges records one) and counts the writes; the snapshots nested in it only read (t63). The global
 * snapshot and the transparent snapshots are its kinds.
 */
public abstract class ParentSnapshot extends SnapshotRecord {
    public tw1 readObserver;
    public tw1 writeObserver;
    public int writeCount;
    public HashSet modified;

    public ParentSnapshot(long snapshotId, SnapshotIdSet snapshotIds, tw1 readObserver, tw1 writeObserver) {
        super(snapshotId, snapshotIds);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public tw1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public tw1 getWriteObserver() {
        return this.writeObserver;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public int getWriteCount() {
        return this.writeCount;
    }

    @Override
    public void setWriteCount(int count) {
        this.writeCount = count;
    }

    @Override
    public void applyChanges(ChangeSet state) {
        if (this.modified == null) {
            this.modified = new HashSet();
        }
        this.modified.add(state);
    }

    @Override
    public void prepare() {
    }

    @Override
    public void apply() {
    }

    @Override
    public void abort() {
    }

    @Override
    public SnapshotRecord takeNestedSnapshot(tw1 observer) {
        lm4.v(this);
        return new t63(getSnapshotId(), getSnapshotIds(), lm4.i(observer, getReadObserver(), true), this);
    }

    @Override
    public void reset() {
        if (!this.disposed) {
            this.disposed = true;
            dispose();
        }
    }
}
