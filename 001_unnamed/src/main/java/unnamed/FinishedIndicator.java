package unnamed;

/** The agent runtime overlay's status label when a run finished (OverlayState.text). */
public final class FinishedIndicator {
   public static final FinishedIndicator INSTANCE = new FinishedIndicator();

   private FinishedIndicator() {
   }
}
