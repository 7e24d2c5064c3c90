package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A flow with a current value (StateFlow) as the Java files read it; of() views a library StateFlow so. */
public interface ValueFlow extends xr1 {
    Object getValue();

    static ValueFlow of(final StateFlow flow) {
        return new ValueFlow() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
