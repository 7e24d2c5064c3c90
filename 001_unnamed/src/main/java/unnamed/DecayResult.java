package unnamed;

/** How a decay ended: its last state and the distance that was not consumed. */
public final class DecayResult {
    public final DecayState state;
    public final float remaining;

    public DecayResult(DecayState state, float remaining) {
        this.state = state;
        this.remaining = remaining;
    }
}
