/*
 * Holds the suspended state of AccountSessionManager.refreshGroups. On resumption it stores the
 * result, sets the sign bit of label and calls refreshGroups again with null, false and itself.
 */
package unnamed;

public final class RefreshGroupsContinuation extends ContinuationImpl2 {
    public final AccountSessionManager manager;
    public int label;
    public Object result;

    public RefreshGroupsContinuation(AccountSessionManager accountSessionManager, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.manager = accountSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.refreshGroups(null, false, this);
    }
}
