package unnamed;

/** The state a cancelled signal reports to its listener (CancelListener kind 1). */
public enum SignalState {
    CANCELLED
}
