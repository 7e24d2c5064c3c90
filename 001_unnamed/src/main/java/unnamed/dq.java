package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow bodies (suspend lambdas of the collector; kind: the creator's lambda number). Kind 3 is the MCP server screens'
 * servers flow: it emits the stored servers, and again after each change (McpServers.servers).
 */
public final class dq extends bs4 implements xw1 {
    public final int kind;
    public int label;
    public Object collector;

    public dq(int arity, v11 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object h(Object collector, Object completion) {
        dq task = (dq) u(ContinuationImpl2.adapt((kotlin.coroutines.Continuation) completion), collector);
        return task.w(Unit.INSTANCE);
    }

    @Override
    public final v11 u(v11 completion, Object value) {
        dq task = new dq(2, completion, this.kind);
        task.collector = value;
        return task;
    }

    @Override
    public final Object w(Object result) {
        if (this.kind != 3) {
            throw new IllegalStateException("dq kind " + this.kind + ": its body is not in the app's code");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (kotlinx.coroutines.flow.FlowKt.emitAll((FlowCollector) this.collector, McpServers.INSTANCE.servers(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
