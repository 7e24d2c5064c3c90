package unnamed;

/**
 * A float decay animation spec: h the duration in nanoseconds for an initial velocity, i the absolute velocity
 * threshold, k the target value, r the velocity and s the value at a play time (nanoseconds).
 */
public interface yd5 {
    long h(float initialVelocity);

    float i();

    float k(float initialValue, float initialVelocity);

    float r(float initialVelocity, long playTimeNanos);

    float s(float initialValue, float initialVelocity, long playTimeNanos);
}
