/*
 * A channel-backed flow whose collection runs through the abstract collectImpl. When the capacity
 * is -3, collect tries to avoid the channel. It first merges the collector's context with this
 * flow's own context. If the merge changes nothing, it collects in place. If only the interceptor
 * matches, it switches context without dispatching. Any other case goes through the superclass
 * path. Each path passes the suspended marker through unchanged and otherwise returns Unit.
 * produce feeds a job-backed collector into collectImpl. toString puts the prefix source before
 * the superclass text.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public abstract class FlowWithPrefix extends ChannelFlow {
    public final FlowSource prefix;

    public FlowWithPrefix(FlowSource flowSource, CoroutineContext coroutineContext, int i, CoroutineParams coroutineParams) {
        super(coroutineContext, i, coroutineParams);
        this.prefix = flowSource;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        if (this.capacity == -3) {
            CoroutineContext collectContext = CoroutineContext.of(continuation.getContext());
            CoroutineContext ownContext = this.context;
            CoroutineContext newContext;
            // When the fold returns false the two contexts are joined with plus; otherwise they
            // are merged element by element with combineContextElements.
            if (!ownContext.fold(Boolean.FALSE, new ContextFoldFunction(3))) {
                newContext = CoroutineContext.of(collectContext.plus(ownContext));
            } else {
                newContext = AppHelpersKt.combineContextElements(collectContext, ownContext, false);
            }
            // Same context: collect directly without a context switch
            if (Intrinsics.areEqual(newContext, collectContext)) {
                Object result = collectImpl(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            // Same interceptor: switch context without dispatching
            if (Intrinsics.areEqual(newContext.get(MaterialTokens.INTERCEPTOR_KEY), collectContext.get(MaterialTokens.INTERCEPTOR_KEY))) {
                CoroutineContext callerContext = CoroutineContext.of(continuation.getContext());
                // Collectors that are not ProducerCollector or SharedCollector are wrapped
                // together with the caller's context before the context switch.
                FlowCollector target = !(flowCollector instanceof ProducerCollector) && !(flowCollector instanceof SharedCollector)
                        ? new ChainedFlowStep(flowCollector, callerContext) : flowCollector;
                CoroutineTask task = new CoroutineTask(this, null, 26);
                Object result = DelayHelper.runWithContext(newContext, target, AddIcons.createDispatcher(newContext), task, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // This path covers every capacity other than -3, and any merged context whose interceptor
        // differs from the collector's.
        Object result = super.collect(flowCollector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object produce(CancellableJob cancellableJob, Continuation continuation) {
        // Every value that collectImpl emits goes to a collector wrapping the given job.
        Object result = collectImpl(new ProducerCollector(cancellableJob), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.prefix + " -> " + super.toString();
    }

    public abstract Object collectImpl(FlowCollector flowCollector, Continuation continuation);
}
