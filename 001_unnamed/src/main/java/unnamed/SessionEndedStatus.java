package unnamed;

/** The agent runtime overlay's status label when the run that took the supplement has ended (OverlayState.text). */
public final class SessionEndedStatus {
    public static final SessionEndedStatus INSTANCE = new SessionEndedStatus();

    private SessionEndedStatus() {
    }
}
