package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A listener whose state LongArgSupplier kind 3 sets to a span as a float; nothing in the app creates one. */
public final class Listener4 {
   public final AtomicReference state = new AtomicReference();
}
