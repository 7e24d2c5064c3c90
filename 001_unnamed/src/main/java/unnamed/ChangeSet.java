package unnamed;

/** A state object that a snapshot records as changed (Compose's StateObject). */
public interface ChangeSet {
    /** The head of its chain of records. */
    TimedNode firstRecord();

    /** Puts record at the head of the chain. */
    void assignRecord(TimedNode record);
}
