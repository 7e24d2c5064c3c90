package unnamed;

import java.util.List;

/** What creating an account access token asks for: its scopes, its expiry (epoch seconds) and the verification method. */
public final class TwoFactorChallenge {
    public final List scopes;
    public final long expiresAt;
    public final String method;

    public TwoFactorChallenge(List scopes, long expiresAt, String method) {
        this.scopes = scopes;
        this.expiresAt = expiresAt;
        this.method = method;
    }
}
