package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The load that AgentRuntimeClient.onEvent starts on its one-thread executor (kind 2). The metadata
 * it would read is not among the files and nothing asks for it (SkillListener.onEvent has no
 * caller), so the load only hands its executor back.
 */
public final class BackgroundLoadTask implements Runnable {
   public final AgentRuntimeClient owner;
   public final AppHelpersKt callback;
   public final ThreadPoolExecutor executor;
   public final int kind;

   public BackgroundLoadTask(AgentRuntimeClient owner, AppHelpersKt callback, ThreadPoolExecutor executor, int kind) {
      this.owner = owner;
      this.callback = callback;
      this.executor = executor;
      this.kind = kind;
   }

   @Override
   public final void run() {
      this.executor.shutdown();
   }
}
