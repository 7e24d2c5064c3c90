package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow under the type name AppUtils2 holds it by; collecting it collects the flow it wraps. */
public final class FlowValue implements FlowSource3 {
    public final Flow flow;

    public FlowValue(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector2 collector, Continuation2 continuation) {
        return this.flow.collect(collector, continuation);
    }
}
