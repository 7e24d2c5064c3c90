package unnamed;

/** The overlay panel's indicator while nothing runs (OverlayUiState.indicator). */
public final class IdleIndicator implements StreamUiMarker {
   public static final IdleIndicator INSTANCE = new IdleIndicator();

   private IdleIndicator() {
   }
}
