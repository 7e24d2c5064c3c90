package unnamed;

/**
 * One registered execution: the registry generation it was started in, whether it is a UI
 * runner, and what stops it when the service is stopped.
 */
public final class PendingExecution {
   public final int generation;
   public final boolean uiRunner;
   public final iw1 onStop;

   public PendingExecution(int generation, boolean uiRunner, iw1 onStop) {
      this.generation = generation;
      this.uiRunner = uiRunner;
      this.onStop = onStop;
   }
}
