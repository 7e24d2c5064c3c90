package unnamed;

/** A shared flow (kotlinx SharedFlow) under its short name: k collects it, which never completes normally. */
public interface vg4 extends kotlinx.coroutines.flow.SharedFlow {
    static Object k(vg4 flow, Object collector, v11 continuation) {
        return flow.collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }
}
