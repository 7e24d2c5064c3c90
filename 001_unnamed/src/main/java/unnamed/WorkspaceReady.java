package unnamed;

/** A run event: the run's workspace is ready (the overlay shows nothing for it). */
public final class WorkspaceReady implements RuntimeEvent {
}
