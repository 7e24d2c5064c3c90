package unnamed;

/**
 * Base of the listener interfaces (FrameListener); it has no members.
 */
public interface ListenerBase {
}
