package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ProcessPendingContinuation extends ContinuationImpl2 {

    public final ChatDao outer;

    public ChatDao tempOwner;

    public Object lastValue;

    public int labelBits;

    public Collection pendingItems;

    public Iterator iterator;

    public Collection remainingItems;

    public ProcessPendingContinuation(ChatDao owner, ContinuationImpl2 completion) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Setting the sign bit marks this continuation as resumed. processPending then continues
        // from its saved label instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return ChatDao.processPending(this.outer, this);
    }
}
