package unnamed;

/** What TouchIntentTracker decides for a touch gesture. */
public enum TouchDecision {
   Continue,
   ClaimNavigation,
   YieldToChild,
   Cancelled
}
