package unnamed;

/**
 * A press or release that an InteractionListener hears.
 */
public interface InteractionEvent {
}
