package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** A channel of the given capacity whose senders wait when it is full. */
public class CapacityChannel extends hh0 {
    public CapacityChannel(int capacity) {
        super(capacity, BufferOverflow.SUSPEND, null);
    }

    protected CapacityChannel(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow, null);
    }
}
