/*
 * A FlowWithPrefix variant that keeps an extra yw1 block and collects by running a
 * ScanChildCoroutine through BufferBase.runScoped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScanCoroutine extends FlowWithPrefix {
    public final yw1 scope;

    public ScanCoroutine(yw1 block, FlowSource3 settingsRecordColumn, v51 flowSourceRef, int context, CoroutineParams settingsRecord) {
        super(settingsRecordColumn, flowSourceRef, context, settingsRecord);
        this.scope = block;
    }

    @Override
    public final wj0 f(v51 flowSourceRef, int context, CoroutineParams settingsRecord) {
        // Rebuilds the flow with a new source, context and params while keeping the same block and
        // prefix.
        return new ScanCoroutine(scope, prefix, flowSourceRef, context, settingsRecord);
    }

    @Override
    public final Object collectImpl(FlowCollector2 collector, Continuation2 body) {
        Object scoped = BufferBase.runScoped(new ScanChildCoroutine(this, collector, null), body);
        // The suspension marker is passed up unchanged; any other outcome completes with Unit.
        if (scoped == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scoped;
        }
        return Unit.INSTANCE;
    }
}
