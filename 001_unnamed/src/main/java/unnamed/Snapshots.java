package unnamed;

/** EMPTY: the per-thread value map with no entries; current(): the snapshot entered on this thread, else the global one. */
public final class Snapshots {
    public static final KeyedSnapshot EMPTY = new KeyedSnapshot(new long[0], new Object[0]);

    public static StateSnapshot current() {
        return SnapshotKt.currentSnapshot();
    }
}
