package unnamed;

/** The agent runtime overlay's status label when the last run can't be continued with typed input (OverlayState.text). */
public final class NotResumableStatus {
    public static final NotResumableStatus INSTANCE = new NotResumableStatus();

    private NotResumableStatus() {
    }
}
