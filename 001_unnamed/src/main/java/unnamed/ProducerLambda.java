package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow built from a captured suspend block, chosen by kind. Kind 5 is flow { block(this) }: each
 * collection runs the block (a suspend function of the collector) with the collector as receiver.
 */
public class ProducerLambda extends AbstractFlow {
    public final int kind;
    public final Object block;

    public ProducerLambda(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object collectSafely(FlowCollector collector, Continuation continuation) {
        return ((kotlin.jvm.functions.Function2) this.block).invoke(collector, continuation);
    }
}
