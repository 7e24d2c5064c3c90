package unnamed;

/**
 * An event that an EventSink2 receives.
 */
public interface ir4 {
}
