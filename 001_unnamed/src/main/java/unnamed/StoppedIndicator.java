package unnamed;

/** The agent runtime overlay's status label when a run was stopped (OverlayState.text). */
public final class StoppedIndicator {
   public static final StoppedIndicator INSTANCE = new StoppedIndicator();

   private StoppedIndicator() {
   }
}
