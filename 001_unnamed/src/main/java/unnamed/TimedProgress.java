/*
 * Mutable progress, starting at zero, paired with a fixed timestamp.
 */
package unnamed;

public final class TimedProgress {
    public final long timestamp;

    public float progress;

    public TimedProgress(long j) {
        this.timestamp = j;
        this.progress = 0.0F;
    }
}
