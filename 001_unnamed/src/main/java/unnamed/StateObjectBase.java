package unnamed;

/**
 * A snapshot state object (Compose's StateObject): the head of its chain of records, replaced by assignRecord.
 * mergeRecords answers a conflict between two writes of the same state: the merged record, or null when they do
 * not merge (the default).
 */
public abstract class StateObjectBase implements ChangeSet {
   public abstract TimedNode firstRecord();

   public abstract void assignRecord(TimedNode record);

   public TimedNode mergeRecords(TimedNode previous, TimedNode current, TimedNode applied) {
      return null;
   }
}
