package unnamed;

/**
 * SuspendLambda2 kind 0's fetch of the model group with the typed id into result, through the account
 * (AccountSessionManager, the sign-in stand-in): its body is not in the app's code, and nothing creates that kind.
 */
public final class GroupFetchTask extends bs4 implements xw1 {
    public final AccountSessionManager manager;
    public final long id;
    public final MutableState2 result;
    public final int kind;

    public GroupFetchTask(AccountSessionManager manager, long id, MutableState2 result, v11 completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.id = id;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((GroupFetchTask) u((v11) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v11 u(v11 completion, Object value) {
        return new GroupFetchTask(this.manager, this.id, this.result, completion, this.kind);
    }

    @Override
    public final Object w(Object result) {
        throw new IllegalStateException("GroupFetchTask: its body is not in the app's code");
    }
}
