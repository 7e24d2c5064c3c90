package unnamed;

/** The agent runtime overlay's status label when a paused run goes on again (OverlayState.text). */
public final class RunningAction {
   public static final RunningAction INSTANCE = new RunningAction();

   private RunningAction() {
   }
}
