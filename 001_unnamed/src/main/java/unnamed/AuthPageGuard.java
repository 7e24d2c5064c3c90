package unnamed;

/**
 * The guard of a sign-in page load (GitHubAuthWebViewClient kind 4, ProxyManager's beforeLoad): the page loads
 * only while the sign-in is neither cancelled nor completed.
 */
public final class AuthPageGuard implements iw1 {
    public final v23 cancelState;
    public final v23 completedState;
    public final int kind;

    public AuthPageGuard(v23 cancelState, v23 completedState, int kind) {
        this.cancelState = cancelState;
        this.completedState = completedState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return !Boolean.TRUE.equals(this.cancelState.getValue()) && !Boolean.TRUE.equals(this.completedState.getValue());
    }
}
