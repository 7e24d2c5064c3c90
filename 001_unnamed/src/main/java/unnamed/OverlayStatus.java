package unnamed;

/** The assistant overlay panel's status (OverlayUiState.status): ready for input, a request is processing, or its run failed. */
public enum OverlayStatus {
   READY,
   PROCESSING,
   ERROR
}
