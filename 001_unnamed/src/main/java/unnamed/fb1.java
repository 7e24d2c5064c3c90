package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * collectAsState's producer (kind 21, the one ComposeHelpers2.collectFlowState builds): every value the flow
 * emits becomes the produced state's value, collected in context unless that is the empty one.
 */
public final class fb1 implements xw1 {
    public final CoroutineContext context;
    public final Flow flow;
    public final int kind;

    public fb1(CoroutineContext context, Flow flow, Continuation continuation, int kind) {
        this.context = context;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Object h(Object holder, Object continuation) {
        ScopedValueHolder state = (ScopedValueHolder) holder;
        FlowCollector collector = (value, completion) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        if (this.context == uk1.h || this.context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return this.flow.collect(collector, (Continuation) continuation);
        }
        return BuildersKt.withContext(this.context,
                (kotlin.jvm.functions.Function2) (scope, completion) -> this.flow.collect(collector, (Continuation) completion),
                (Continuation) continuation);
    }
}
