package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** A source of ids: the counter they are drawn from (0 is never handed out). */
public final class IdPool {
    public final AtomicLong counter = new AtomicLong();
}
