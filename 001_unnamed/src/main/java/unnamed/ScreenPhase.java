package unnamed;

/** Whether a captured screen can still be attached to the next request, or was used up. */
public enum ScreenPhase {
   AVAILABLE,
   CONSUMED
}
