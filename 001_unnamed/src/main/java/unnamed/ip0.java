package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** Flow builders by kind: 5 is flow { block } (kotlinx's), block a suspend lambda of the collector. */
public final class ip0 implements xr1 {
    public final int kind;
    public final Object block;

    public ip0(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        if (this.kind != 5) {
            throw new IllegalArgumentException("ip0 kind " + this.kind);
        }
        return FlowKt.flow((kotlin.jvm.functions.Function2) this.block).collect(collector, continuation);
    }
}
