package unnamed;

/** A run event: the run's turn was reset, so what it left pending is completed and its message finished. */
public final class ResetEvent implements RuntimeEvent {
}
