package unnamed;

import io.github.selmerel.eta.agent.runtime.AgentExecutionService;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A terminal session's registration with the background execution service (id: its execution id). The session
 * it keeps running is bound once it has started; close() (the service's stop) marks it closed and hands the
 * bound session's id to onClosed, release() takes the registration back.
 */
public final class TerminalRunnerRegistration {
   public final String id;
   public final tw1 onClosed;
   public final AtomicReference<String> boundSessionId = new AtomicReference<>();
   public final AtomicBoolean closed = new AtomicBoolean();

   public TerminalRunnerRegistration(String id, tw1 onClosed) {
      this.id = id;
      this.onClosed = onClosed;
   }

   /** Closes once: a session bound by then is handed to onClosed. */
   public final void close() {
      if (this.closed.compareAndSet(false, true)) {
         String sessionId = this.boundSessionId.get();
         if (sessionId != null) {
            this.onClosed.k(sessionId);
         }
      }
   }

   public final void release() {
      AgentExecutionService.clearExecutionState(this.id);
   }
}
