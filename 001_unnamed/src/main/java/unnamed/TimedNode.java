package unnamed;

/**
 * A state object's record (Compose's StateRecord): the value a state holds as of snapshot snapshotId, the older
 * records chained through next. The record classes name its three operations differently; each name hands on to
 * the next, so a record overrides one of each: copyFrom/mergeFrom (take another record's value),
 * copy/copyAtCurrentTime/withCurrentTime (a new record for the current snapshot) and
 * copyAt/copyWithTimestamp/withTimestamp (a new record for a given snapshot id).
 */
public abstract class TimedNode {
   public long snapshotId;
   public TimedNode next;

   public TimedNode(long snapshotId) {
      this.snapshotId = snapshotId;
   }

   public void copyFrom(TimedNode value) {
      this.mergeFrom(value);
   }

   public void mergeFrom(TimedNode value) {
      this.copyFrom(value);
   }

   public TimedNode copy() {
      return this.copyAtCurrentTime();
   }

   public TimedNode copyAtCurrentTime() {
      return this.withCurrentTime();
   }

   public TimedNode withCurrentTime() {
      return this.copy();
   }

   public TimedNode copyAt(long snapshotId) {
      return this.copyWithTimestamp(snapshotId);
   }

   public TimedNode copyWithTimestamp(long snapshotId) {
      return this.withTimestamp(snapshotId);
   }

   public TimedNode withTimestamp(long snapshotId) {
      return this.copyAt(snapshotId);
   }
}
