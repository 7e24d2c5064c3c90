package unnamed;

/** A channel flow (ChannelFlow) under its short name: c fuses it with a context (flowOn). */
public abstract class jx1 implements xr1 {
    public static xr1 c(jx1 flow, Object context, int capacity, Object onBufferOverflow, int mask) {
        return new zj0(flow, context, capacity, onBufferOverflow, mask);
    }
}
