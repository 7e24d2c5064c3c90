/*
 * Holds a session id together with a close callback, a closed flag that starts false and a pending
 * slot that starts null. close clears the execution state stored for that session id through
 * CookieStore.
 */
package unnamed;

import io.github.selmerel.eta.agent.runtime.AgentExecutionService;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutionHandle {
    public final String sessionId;
    public final Function1 onClose;
    public final AtomicBoolean closed;
    public final AtomicReference pending;

    public ExecutionHandle(String sessionId, Function1 onClose) {
        this.sessionId = sessionId;
        this.onClose = onClose;
        this.closed = new AtomicBoolean(false);
        this.pending = new AtomicReference<>(null);
    }

    /**
     * Reads the registry only as a field access, then clears state by sessionId. The closed flag
     * is not consulted, so each call clears again.
     */
    public final void close() {
        ExecutionRegistry registry = AgentExecutionService.registry;
        CookieStore.clearExecutionState(this.sessionId);
    }
}
