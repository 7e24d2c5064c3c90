package unnamed;

/** The snapshot ids as a clock: current() is the current snapshot, whose id a new record takes (timeMillis). */
public final class SnapshotClock extends SnapshotKt {
    public static SnapshotRecord current() {
        return currentSnapshot();
    }
}
