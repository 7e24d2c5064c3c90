package unnamed;

/**
 * The access token dialog's state (ComposeContentLambda kind 1): whether a verification runs, and the signed-in email or
 * else a hint to show under the field.
 */
public final class AccessTokenState {
    public final boolean isVerifying;
    public final String email;
    public final String secondaryHint;

    public AccessTokenState(boolean isVerifying, String email, String secondaryHint) {
        this.isVerifying = isVerifying;
        this.email = email;
        this.secondaryHint = secondaryHint;
    }
}
