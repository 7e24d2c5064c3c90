/*
 * Flow source that can be rebuffered with a context, a size and an overflow policy. With mask 6,
 * for example, the context is kept but the size becomes -3 and the policy SUSPEND.
 */
package unnamed;

public interface Buffered extends FlowSource3 {
    FlowSource3 buffer(CoroutineContext context, int bufferSize, CoroutineParams onBufferOverflow);

    // Each set bit of the mask replaces the matching argument with its default.
    static FlowSource3 bufferWithDefaults(Buffered instance, CoroutineContext context, int bufferSize, CoroutineParams onBufferOverflow, int mask) {
        return instance.buffer((mask & 1) != 0 ? FlowSource2.INSTANCE : context, (mask & 2) != 0 ? -3 : bufferSize,
                (mask & 4) != 0 ? CoroutineParams.SUSPEND : onBufferOverflow);
    }
}
