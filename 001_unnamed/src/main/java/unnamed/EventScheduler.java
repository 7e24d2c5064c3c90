package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Interaction source (MutableInteractionSource): the interactions (presses, hovers, focus) that a
 * component emits (a, or schedule without suspending) go to those collecting them (collect).
 */
public class EventScheduler implements w13 {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Emits interaction. */
    @Override
    public final Object a(Object interaction, Continuation continuation) {
        return this.interactions.emit(interaction, continuation);
    }

    /** Emits interaction without suspending; false when it could not. */
    public final boolean schedule(Object interaction) {
        return this.interactions.tryEmit(interaction);
    }

    /** Collects the interactions into collector (the continuation typed Object, so a Kotlin lambda passes itself). */
    public final Object collect(Object collector, Object continuation) {
        return this.interactions.collect((FlowCollector) collector, (Continuation) continuation);
    }
}
