package unnamed;

/** A fling in progress (LambdaContent kind 3): decay is the scrolling logic its steps go through. */
public final class FlingState {
    public final FlingDecay decay;

    public FlingState(FlingDecay decay) {
        this.decay = decay;
    }
}
