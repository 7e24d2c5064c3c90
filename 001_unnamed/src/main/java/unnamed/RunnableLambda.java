package unnamed;

import io.github.selmerel.eta.agent.runtime.AgentExecutionService;

/** A Runnable whose work kind picks. Kind 1: the execution service stops once no execution is left. */
public final class RunnableLambda implements Runnable {
   public final int kind;
   public final Object target;

   public RunnableLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 1:
            ((AgentExecutionService) this.target).stopIfIdle();
            return;
         default:
            throw new IllegalArgumentException("No work of kind " + this.kind);
      }
   }
}
