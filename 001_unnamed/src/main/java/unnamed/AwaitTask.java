package unnamed;

/** Waits for a ResultDeferred and gives its value (kind 1; SuspendBlock kind 22 runs it blocking). */
public final class AwaitTask extends bs4 implements xw1 {
    public final ResultDeferred deferred;
    public final int kind;
    private int label;

    public AwaitTask(ResultDeferred deferred, v11 completion, int kind) {
        super(2, completion);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((AwaitTask) u((v11) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v11 u(v11 completion, Object value) {
        return new AwaitTask(this.deferred, completion, this.kind);
    }

    @Override
    public final Object w(Object result) {
        if (this.label == 0) {
            this.label = 1;
            return this.deferred.deferred.await(this);
        }
        IdlenessFilter.throwOnFailure(result);
        return result;
    }
}
