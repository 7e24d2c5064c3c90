package unnamed;

/** The agent runtime overlay's status label when a run failed (OverlayState.text). */
public final class FailedIndicator {
   public static final FailedIndicator INSTANCE = new FailedIndicator();

   private FailedIndicator() {
   }
}
