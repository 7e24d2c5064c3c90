/*
 * Snapshot-aware mutable long whose value lives in a chain of TimestampedValue records; each
 * record's timestamp field holds the long itself. Reads go through SnapshotSupport.readableRecord.
 * Writes take a writable record under SnapshotSupport.lock and then call notifyWrite. firstRecord
 * and assignRecord expose and replace the head of the chain. Parcelling writes only the current
 * value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongStateHolder extends StateObjectBase implements Parcelable, StateHolder4, BooleanState, MutableValueHolder {
    public static final Parcelable.Creator<LongStateHolder> CREATOR = new ParcelCreators(6);

    public TimestampedValue record;

    public LongStateHolder(long value) {
        // The head record carries the current snapshot's id. Outside the global snapshot, a second
        // record with id 1 and the same value is chained after it.
        SnapshotRecord snapshot = SnapshotSupport.currentSnapshot();
        TimestampedValue timestampedValue = new TimestampedValue(snapshot.getSnapshotId(), value);
        if (!(snapshot instanceof GlobalSnapshotRecord)) {
            timestampedValue.next = new TimestampedValue(1L, value);
        }
        this.record = timestampedValue;
    }

    @Override
    public final TimedNode firstRecord() {
        return record;
    }

    @Override
    public final TimedNode mergeRecords(TimedNode previous, TimedNode current, TimedNode applied) {
        // Merging ignores previous and keeps the current record only when its value equals the
        // applied one; for example, 5 and 5 return current, while 5 and 7 return null.
        TimestampedValue currentValue = (TimestampedValue) current;
        TimestampedValue appliedValue = (TimestampedValue) applied;
        long appliedTimestamp = appliedValue.timestamp;
        if (currentValue.timestamp == appliedTimestamp) {
            return current;
        }
        return null;
    }

    @Override
    public final void assignRecord(TimedNode timedNode) {
        this.record = (TimestampedValue) timedNode;
    }

    @Override
    public final MutationPolicy getState() {
        return SwitchablePolicy.structuralEqualityPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getCurrentValue() {
        // The long is the timestamp field of the record readable in the current snapshot.
        return ((TimestampedValue) SnapshotSupport.readableRecord(this.record, this)).timestamp;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getCurrentValue());
    }

    // Writes the new value under the snapshot lock, then notifies the snapshot of the write.
    public final void setLongValue(long value) {
        // Writing the value already current returns early, with no lock and no write notification.
        TimestampedValue current = (TimestampedValue) SnapshotSupport.currentRecord(this.record);
        if (current.timestamp != value) {
            TimedNode timedNode = this.record;
            SnapshotRecord snapshot = null;

            synchronized (SnapshotSupport.lock) {
                SnapshotRecord currentSnapshot = SnapshotSupport.currentSnapshot();
                // Choosing the writable record and storing the value both happen inside the lock,
                // so no other writer can run between them.
                TimestampedValue writable = (TimestampedValue) SnapshotSupport.writableRecord(timedNode, this, currentSnapshot, current);
                writable.timestamp = value;
                snapshot = currentSnapshot;
            }

            // Notification runs after the lock is released, using the snapshot captured inside it.
            SnapshotSupport.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and converted with longValue, so 2.9 becomes 2; a non-Number
        // throws ClassCastException.
        setLongValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((TimestampedValue) SnapshotSupport.currentRecord(this.record)).timestamp + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current long is written; no snapshot records go into the parcel.
        parcel.writeLong(getCurrentValue());
    }
}
