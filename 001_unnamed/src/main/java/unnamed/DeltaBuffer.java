package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Coalesces a run's streamed text before it is kept as the run's parts (so a run can be shown
 * again after the app was away): pending is the piece still growing, flush() keeps it, emit(event)
 * keeps an event as it is. clock gives the time in nanoseconds; lastFlushNanos is when it last kept
 * a piece.
 */
public final class DeltaBuffer {
    public final Clock clock;
    public final List parts = new ArrayList();
    public DeltaEvent pending;
    public long lastFlushNanos;

    public DeltaBuffer(Clock clock) {
        this.clock = clock;
        this.lastFlushNanos = ((Number) clock.now()).longValue();
    }

    public final synchronized void flush() {
        if (this.pending != null) {
            this.parts.add(this.pending);
            this.pending = null;
        }
        this.lastFlushNanos = ((Number) this.clock.now()).longValue();
    }

    public final synchronized void emit(Object event) {
        this.parts.add(event);
    }

    public final synchronized List snapshot() {
        ArrayList parts = new ArrayList(this.parts);
        if (this.pending != null) {
            parts.add(this.pending);
        }
        return parts;
    }

    /** A clock of nanoseconds (System.nanoTime for a run). */
    public interface Clock {
        Object now();
    }
}
