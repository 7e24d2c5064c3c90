package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** A channel of the given capacity that drops elements by onBufferOverflow instead of making senders wait. */
public final class OverflowChannel extends CapacityChannel {
    public OverflowChannel(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow);
    }
}
