package unnamed;

/** A sign-in that gave a session for account. */
public final class RecoveredSession extends NewApiAuthResult {
    public final UserInfo account;

    public RecoveredSession(UserInfo account) {
        this.account = account;
    }
}
