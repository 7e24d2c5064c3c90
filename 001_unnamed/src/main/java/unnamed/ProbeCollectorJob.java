package unnamed;

/**
 * produceState's effect (kind: the creator's lambda number): runs the producer block on a ScopedValueHolder over the
 * state and the effect's coroutine (probeCollectorJob).
 */
public final class ProbeCollectorJob implements xw1 {
    public final kotlin.jvm.functions.Function2 producer;
    public final MutableValue state;
    public final int kind;

    public ProbeCollectorJob(kotlin.jvm.functions.Function2 producer, MutableValue state, Object continuation, int kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ProbeCollectorJobKt.probeCollectorJob((kotlinx.coroutines.CoroutineScope) scope, (MutableState2) this.state, this.producer,
                (kotlin.coroutines.Continuation) continuation);
    }
}
