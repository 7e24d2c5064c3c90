/*
 * A flow that sends upstream values through a DistinctFlowCollector built from keySelector,
 * skipInitial and transform. Each collect call builds its own DistinctFlowCollector around the
 * given collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformingFlow implements FlowSource3 {
    public final FlowSource3 upstream;
    public final RoomDatabase keySelector;
    public final boolean skipInitial;
    public final Function1 transform;

    public TransformingFlow(FlowSource3 upstream, RoomDatabase keySelector, boolean skipInitial, Function1 transform) {
        this.upstream = upstream;
        this.keySelector = keySelector;
        this.skipInitial = skipInitial;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation2 continuation) {
        DistinctFlowCollector delegate = new DistinctFlowCollector(collector, this.keySelector, this.skipInitial, this.transform);
        Object result = upstream.collect(delegate, continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other finished result
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
