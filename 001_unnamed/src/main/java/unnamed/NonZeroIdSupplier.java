/*
 * Callback that hands out the next id from an IdPool's shared atomic counter as a Long. The value
 * 0 is skipped, and both kind branches do the same work.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class NonZeroIdSupplier implements Callback2 {
    public final int kind;
    public final IdPool pool;

    public NonZeroIdSupplier(IdPool pool, int kind) {
        this.kind = kind;
        this.pool = pool;
    }

    @Override
    public final Object invoke() {
        long l;
        IdPool pool = this.pool;
        // Zero is skipped, so the returned id is never 0.
        if (this.kind != 0) {
            AtomicLong counter = pool.counter;
            l = counter.getAndIncrement();
            // If the counter stands at 0, this call moves past it and returns 1. Because
            // getAndIncrement is atomic, concurrent callers never receive the same value from one
            // increment.
            while (l == 0L) {
                l = counter.getAndIncrement();
            }
            return Long.valueOf(l);
        }
        AtomicLong counter = pool.counter;
        l = counter.getAndIncrement();
        while (l == 0L) {
            l = counter.getAndIncrement();
        }
        return Long.valueOf(l);
    }
}
