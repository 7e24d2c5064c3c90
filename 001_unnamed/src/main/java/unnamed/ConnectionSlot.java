package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The one running connection job (SuspendBlock kind 13): current holds its Job, or null when none runs. */
public final class ConnectionSlot {
    public final AtomicReference current = new AtomicReference();
}
