package unnamed;

/** A failed launch (SessionResult2): its message is the error the status and the toast show. */
public final class SessionFailure2 implements SessionResult2 {
    public final String message;

    public SessionFailure2(String message) {
        this.message = message;
    }
}
