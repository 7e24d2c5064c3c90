package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs a suspend block in the scope it is started in and hands its result, or its failure, to a ResultDeferred
 * (kind 16; SuspendBlock kind 22 starts it).
 */
public final class ForwardTask extends bs4 implements xw1 {
    public final ResultDeferred deferred;
    public final Function22 block;
    public final int kind;
    private Object scope;
    private int label;

    public ForwardTask(ResultDeferred deferred, Function22 block, v11 completion, int kind) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ForwardTask) u((v11) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v11 u(v11 completion, Object value) {
        ForwardTask task = new ForwardTask(this.deferred, this.block, completion, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object w(Object result) {
        Object value;
        try {
            if (this.label == 0) {
                this.label = 1;
                value = this.block.invoke(this.scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                IdlenessFilter.throwOnFailure(result);
                value = result;
            }
        } catch (Throwable failure) {
            this.deferred.deferred.completeExceptionally(failure);
            return kotlin.Unit.INSTANCE;
        }
        this.deferred.deferred.complete(value);
        return kotlin.Unit.INSTANCE;
    }
}
