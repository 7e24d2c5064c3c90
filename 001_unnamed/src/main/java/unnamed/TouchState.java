package unnamed;

/**
 * Who owns a touch gesture as TouchIntentTracker follows it; resolveState reads the ordinals, so the
 * order stays: still possible, being followed, owned by a child, owned by navigation, cancelled.
 */
public enum TouchState {
   Possible,
   Tracking,
   ChildOwned,
   NavigationOwned,
   Cancelled
}
