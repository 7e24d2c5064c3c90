package unnamed;

/** What a timeline entry that is not a message stands for. */
public enum TimelineEntryKind {
   ContextCompaction
}
