package unnamed;

/**
 * The global snapshot (Compose's GlobalSnapshot): what a thread reads and writes when it has entered no snapshot of
 * its own. This stand-in keeps one version of each state: the global id stays 2, so every snapshot taken from it
 * reads the records written in place (1 is the id of records valid in every snapshot).
 */
public final class GlobalSnapshotRecord extends ParentSnapshot {
    public static final GlobalSnapshotRecord INSTANCE = new GlobalSnapshotRecord(2L, SnapshotIdSet.EMPTY);

    public GlobalSnapshotRecord(long snapshotId, SnapshotIdSet snapshotIds) {
        super(snapshotId, snapshotIds, null, null);
    }

    @Override
    public void reset() {
        throw new IllegalStateException("Cannot dispose the global snapshot");
    }
}
