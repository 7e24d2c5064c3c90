package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A merged flow operator over upstream, by kind. Kind 3 is distinctUntilChanged (kotlinx's). */
public final class FlowMapper implements Flow, xr1 {
    public final Flow upstream;
    public final int kind;

    public FlowMapper(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (this.kind != 3) {
            throw new IllegalArgumentException("FlowMapper kind " + this.kind);
        }
        return FlowKt.distinctUntilChanged(this.upstream).collect(collector, continuation);
    }
}
