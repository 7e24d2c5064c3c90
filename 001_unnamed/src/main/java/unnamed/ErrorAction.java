package unnamed;

/**
 * A page load's failure callback (GitHubAuthWebViewClient kind 0, ProxyManager's afterLoad): shows message in the
 * error state.
 */
public final class ErrorAction implements iw1 {
    public final int kind;
    public final v23 errorState;
    public final String message;

    public ErrorAction(int kind, v23 errorState, String message) {
        this.kind = kind;
        this.errorState = errorState;
        this.message = message;
    }

    @Override
    public final Object a() {
        this.errorState.setValue(this.message);
        return kotlin.Unit.INSTANCE;
    }
}
