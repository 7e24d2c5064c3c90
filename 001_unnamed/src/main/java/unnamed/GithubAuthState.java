package unnamed;

/** A GitHub sign-in under way: the authorize URL, the callback URL, the OAuth state and when it expires (epoch ms). */
public final class GithubAuthState {
    public final String authUrl;
    public final o32 callbackUrl;
    public final String state;
    public final long expiresAt;

    public GithubAuthState(String authUrl, o32 callbackUrl, String state, long expiresAt) {
        this.authUrl = authUrl;
        this.callbackUrl = callbackUrl;
        this.state = state;
        this.expiresAt = expiresAt;
    }
}
