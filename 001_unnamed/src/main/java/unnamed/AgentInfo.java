package unnamed;

/** A run event: which agent runs (the overlay shows nothing for it). */
public final class AgentInfo implements RuntimeEvent {
}
