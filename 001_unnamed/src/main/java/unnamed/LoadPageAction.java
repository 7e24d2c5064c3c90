package unnamed;

/**
 * An account operation that AccountSessionManager.runAction runs (CoroutineTask kind 3: the statement from a text state,
 * sent through the account session). The sign-in service is not rebuilt and the operation's body is not in the app's
 * code: it fails, and runAction shows the failure.
 */
public final class LoadPageAction extends bs4 implements tw1 {
    public final String statement;
    public final AccountSessionManager session;

    public LoadPageAction(String statement, AccountSessionManager session, v11 completion) {
        super(1, completion);
        this.statement = statement;
        this.session = session;
    }

    @Override
    public final Object invoke(Object continuation) {
        return w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object w(Object result) {
        throw new IllegalStateException("LoadPageAction: its body is not in the app's code");
    }
}
