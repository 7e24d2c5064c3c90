package unnamed;

/** A cold flow (kotlinx Flow) under its short name: a is collect. */
public interface xr1 extends kotlinx.coroutines.flow.Flow {
    default Object a(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(collector, continuation);
    }
}
