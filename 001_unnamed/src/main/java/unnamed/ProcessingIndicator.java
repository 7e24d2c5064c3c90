package unnamed;

/** The overlay panel's indicator while a request is processing (OverlayUiState.indicator). */
public final class ProcessingIndicator implements StreamUiMarker {
   public static final ProcessingIndicator INSTANCE = new ProcessingIndicator();

   private ProcessingIndicator() {
   }
}
