package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** flowOn's operator: the upstream flow collected in context (kotlinx's flowOn; capacity and overflow are its defaults). */
public final class zj0 implements xr1 {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final kotlin.coroutines.CoroutineContext context;

    public zj0(kotlinx.coroutines.flow.Flow upstream, Object context, int capacity, Object onBufferOverflow, int mask) {
        this.upstream = upstream;
        this.context = (kotlin.coroutines.CoroutineContext) context;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return FlowKt.flowOn(this.upstream, this.context).collect(collector, continuation);
    }
}
