package unnamed;

/** A run event: the run is idle, waiting between turns (the overlay's indicator goes back to idle). */
public final class Idle implements RuntimeEvent {
}
