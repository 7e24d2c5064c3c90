/*
 * A single boolean flag, volatile so that a write on one thread is seen by reads on other threads;
 * it starts as false.
 */
package unnamed;

public final class VolatileFlagHolder {
    public volatile boolean enabled;
}
