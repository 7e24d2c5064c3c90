package unnamed;

/** A fling's decay (Compose's decay animation spec): its duration, and value and velocity over time. */
public interface FlingSource {
    long timeToNanos(float velocity);

    float getInitialVelocity();

    float computeFling(float start, float velocity);

    boolean isFinished();

    float computeVelocity(float initialVelocity, long playTimeNanos);

    float computeValue(float initialValue, float initialVelocity, long playTimeNanos);
}
