package unnamed;

import io.github.selmerel.eta.agent.runtime.AgentExecutionService;

/** Posted on the main looper once an execution is cleared (kind 2): stops the service when idle. */
public final class hc implements Runnable {
   public final int kind;

   public hc(int kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      AgentExecutionService service = AgentExecutionService.instance;
      if (service != null) {
         service.stopIfIdle();
      }
   }
}
