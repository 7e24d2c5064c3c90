package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow under the type name AppUtils2 holds it by; collecting it collects the flow it wraps. */
public final class FlowValue implements Flow {
    public final Flow flow;

    public FlowValue(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
