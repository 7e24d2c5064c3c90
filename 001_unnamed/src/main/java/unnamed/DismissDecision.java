package unnamed;

/** What dismissing the entry surface does (the order is relied on): wait for it to be gone, send BACK, or retry later. */
public enum DismissDecision {
   ALREADY_GONE,
   SEND_BACK,
   DEFER
}
