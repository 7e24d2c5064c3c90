package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A merged flow operator, by kind. Kind 2 is map: each upstream value passes through transform (a MapOperator). */
public final class FlowTransform implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Object transform;

    public FlowTransform(int kind, Flow upstream, Object transform) {
        this.kind = kind;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("FlowTransform kind " + this.kind);
        }
        kotlin.jvm.functions.Function2 mapper = (kotlin.jvm.functions.Function2) this.transform;
        return this.upstream.collect((value, emitContinuation) -> collector.emit(mapper.invoke(value, emitContinuation), emitContinuation), continuation);
    }
}
