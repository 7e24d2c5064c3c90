package unnamed;

/**
 * A nested scroll connection (NestedScrollConnection) under its short name, in packed (x, y) floats: I0 what it
 * consumes before the child scrolls, s0 after; v0 and y0 the same before and after a fling (they return the
 * consumed velocity as a ValueClass).
 */
public interface u63 {
    long I0(int source, long available);

    long s0(long consumed, long available, int source);

    Object v0(long available, v11 continuation);

    Object y0(long consumed, long available, v11 continuation);
}
