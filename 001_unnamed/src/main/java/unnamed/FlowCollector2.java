package unnamed;

/** kotlinx's FlowCollector as the project's flows collect into it (yr1 with o as emit). */
public interface FlowCollector2 extends yr1 {
    /** A library collector under this name (itself when it is one already). */
    static FlowCollector2 of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector instanceof FlowCollector2) {
            return (FlowCollector2) collector;
        }
        return new FlowCollector2() {
            @Override
            public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
