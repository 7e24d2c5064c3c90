package unnamed;

/**
 * A sign-in that needs a second step: the flow token and its expiry (epoch seconds) of a 2FA verification, or
 * an older 2FA prompt without a token (recovery).
 */
public final class RequiresVerification extends NewApiAuthResult {
    public final String flowToken;
    public final long expiresAt;
    public final boolean recovery;

    public RequiresVerification(String flowToken, long expiresAt, boolean recovery) {
        this.flowToken = flowToken;
        this.expiresAt = expiresAt;
        this.recovery = recovery;
    }
}
