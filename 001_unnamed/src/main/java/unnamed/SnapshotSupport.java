package unnamed;

/**
 * How a state object's records are read and written through the snapshots (Compose's SnapshotKt record functions):
 * a snapshot reads the record with the highest id up to its own that it does not hold invalid; a write goes to the
 * record of the writing snapshot's id, made and put at the head of the state's chain when missing.
 */
public class SnapshotSupport extends SnapshotKt {

    /** The record of r's chain that a snapshot with this id and these invalid ids reads, or null. */
    public static TimedNode readable(TimedNode r, long id, SnapshotIdSet invalid) {
        TimedNode candidate = null;
        for (; r != null; r = r.next) {
            long recordId = r.snapshotId;
            if (recordId != 0 && recordId <= id && !invalid.get(recordId)
                    && (candidate == null || candidate.snapshotId < recordId)) {
                candidate = r;
            }
        }
        return candidate;
    }

    private static TimedNode readableIn(TimedNode r, SnapshotRecord snapshot) {
        TimedNode found = readable(r, snapshot.getSnapshotId(), snapshot.getSnapshotIds());
        if (found == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return found;
    }

    /** The record that the current snapshot reads; the read is reported to its read observer. */
    public static TimedNode readableRecord(TimedNode r, ChangeSet state) {
        SnapshotRecord snapshot = currentSnapshot();
        tw1 observer = snapshot.getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        return readableIn(r, snapshot);
    }

    /** The record that the current snapshot reads, with no read reported. */
    public static TimedNode currentRecord(TimedNode r) {
        return readableIn(r, currentSnapshot());
    }

    public static TimedNode readable(TimedNode r) {
        return currentRecord(r);
    }

    /** The record that snapshot writes; called under the lock. */
    public static TimedNode writableRecord(TimedNode r, ChangeSet state, StateSnapshot snapshot) {
        return writableRecord(r, state, snapshot, readableIn(r, (SnapshotRecord) snapshot));
    }

    public static TimedNode writableRecord(TimedNode r, ChangeSet state, StateSnapshot snapshot, TimedNode candidate) {
        SnapshotRecord target = (SnapshotRecord) snapshot;
        // A read-only snapshot refuses here; a mutable one records the state as written in it.
        target.applyChanges(state);
        long id = target.getSnapshotId();
        if (candidate.snapshotId == id) {
            return candidate;
        }
        TimedNode written = candidate.copyAt(id);
        written.next = state.firstRecord();
        state.assignRecord(written);
        return written;
    }

    /** Counts the write in snapshot and reports it to its write observer. */
    public static void notifyWrite(StateSnapshot snapshot, ChangeSet state) {
        SnapshotRecord target = (SnapshotRecord) snapshot;
        target.setWriteCount(target.getWriteCount() + 1);
        tw1 observer = target.getWriteObserver();
        if (observer != null) {
            observer.invoke(state);
        }
    }
}
