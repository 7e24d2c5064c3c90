package unnamed;

/** What became of a steering message sent to a running run (the runtime's reply 17 names it). */
public enum SteerStatus {
    ACCEPTED,
    INVALID,
    NOT_ACTIVE,
    FINISHING,
    UNAVAILABLE
}
