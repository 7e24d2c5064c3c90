package unnamed;

/** What is known of a watched process: whether it has exited. */
public final class ProcessFlags {
    public volatile boolean exited;
}
