package unnamed;

/** The voice panel's screen-context chip: preparing (0), available to add (1), unavailable (2), consumed (3). */
public enum ScreenContextStatus {
   PREPARING,
   AVAILABLE,
   UNAVAILABLE,
   CONSUMED
}
