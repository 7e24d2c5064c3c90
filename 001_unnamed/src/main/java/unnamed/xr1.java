package unnamed;

/** A cold flow (kotlinx Flow) under its short name: a is collect. */
public interface xr1 extends kotlinx.coroutines.flow.Flow {
    default Object a(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(collector, continuation);
    }

    /** a with the project's continuation type (a state machine passes itself). */
    default Object a(kotlinx.coroutines.flow.FlowCollector collector, v11 continuation) {
        return collect(collector, continuation);
    }
}
