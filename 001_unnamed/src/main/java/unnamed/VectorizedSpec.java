package unnamed;

/**
 * Compose's VectorizedAnimationSpec: a() whether it runs forever, b the duration in nanoseconds from
 * start to end with an initial velocity, s the value and o the velocity at a play time (nanoseconds).
 */
public interface VectorizedSpec {
    boolean a();

    long b(Vector3 start, Vector3 end, Vector3 velocity);

    Vector3 o(long time, Vector3 start, Vector3 end, Vector3 velocity);

    Vector3 s(long time, Vector3 start, Vector3 end, Vector3 velocity);
}
