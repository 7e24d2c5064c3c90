package unnamed;

/** An infinite transition as the pulsing status icons hold it. */
public final class PulseTransition extends InfiniteTransition {
    public PulseTransition(String label) {
        super(label);
    }
}
