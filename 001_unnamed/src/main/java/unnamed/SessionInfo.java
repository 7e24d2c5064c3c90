package unnamed;

/** A run event: the run's session (the overlay shows nothing for it). */
public final class SessionInfo implements RuntimeEvent {
}
