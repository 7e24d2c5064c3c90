package unnamed;

/**
 * What the REA runtime's preparation shows (ReaController.status): the phase (0 not started, 1 ready, 4 preparing,
 * 5 failed, 7 cancelled), its message and whether the prepared runtime is there as well.
 */
public final class OperationPresentation {
   public final int phase;
   public final String message;
   public final boolean runtimeReady;

   public OperationPresentation(int phase, String message, boolean runtimeReady) {
      this.phase = phase;
      this.message = message;
      this.runtimeReady = runtimeReady;
   }
}
