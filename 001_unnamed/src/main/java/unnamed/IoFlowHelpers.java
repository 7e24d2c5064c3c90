package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Kotlin's Closeable.closeFinally and Flow.buffer under the name AppUtils2 calls them by. */
public final class IoFlowHelpers {
    private IoFlowHelpers() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The flow with a channel of the given capacity between its producer and its collector (-1: conflated). */
    public static FlowValue channelFlow(Flow flow, int capacity) {
        return new FlowValue(FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND));
    }
}
