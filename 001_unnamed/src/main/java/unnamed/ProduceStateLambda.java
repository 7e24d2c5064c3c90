package unnamed;

/** renderFirstEntry's produceState effect (kind: the creator's lambda number): ProbeCollectorJob's body with its block. */
public final class ProduceStateLambda implements xw1 {
    public final xw1 producer;
    public final MutableValue state;
    public final int kind;

    public ProduceStateLambda(xw1 producer, MutableValue state, Object continuation, int kind) {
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
