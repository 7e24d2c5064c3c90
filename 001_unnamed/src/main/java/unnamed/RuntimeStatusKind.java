package unnamed;

/** What the agent runtime answered about a status query. */
public enum RuntimeStatusKind {
   AVAILABLE,
   UNAVAILABLE,
   INVALID
}
