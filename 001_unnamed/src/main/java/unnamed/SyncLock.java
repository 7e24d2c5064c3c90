package unnamed;

/** A lock object (kind: which holder made it). */
public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
