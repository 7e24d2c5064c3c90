package unnamed;

/**
 * kotlinx's Flow as the project's flows declare it: collect takes the project's collector and continuation
 * types; the library's collect hands on to it.
 */
public interface FlowSource3 extends kotlinx.coroutines.flow.Flow {
    Object collect(FlowCollector2 collector, Continuation2 continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(FlowCollector2.of(collector), ContinuationImpl2.adapt(continuation));
    }
}
