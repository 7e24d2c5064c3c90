package unnamed;

/** The listener an insets animation hands its progress to (none until one is set). */
public interface ListenerDelegate {
}
