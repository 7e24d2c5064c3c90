/*
 * Continuation object for ItemDao.processList: it keeps the value it is resumed with and hands
 * control back to that method.
 */
package unnamed;

import java.util.List;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int stateFlags;
    public ItemDao helper;
    public List results;
    public final ItemDao owner;

    public ResultContinuation(ItemDao itemDao, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = itemDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of stateFlags before calling processList again with this object as its
        // continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return ItemDao.processList(this.owner, null, this);
    }
}
