package unnamed;

/** A rate limit's state as CoroutineTask kind 2's countdown reads it: when the last request was made (epoch ms). */
public final class RateLimitState {
    public final long lastRequestAt;

    public RateLimitState(long lastRequestAt) {
        this.lastRequestAt = lastRequestAt;
    }
}
