/*
 * Keeps the suspended state of Repository2.refresh across resumptions. invokeSuspend stores the
 * resumed value, sets the sign bit of labelState and calls refresh again with this object.
 */
package unnamed;

public final class CacheContinuation extends ContinuationBase {
    public AutofillSession state;
    public ChannelIterator entry;
    public Object result;
    public int labelState;
    public final Repository2 owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }

    public CacheContinuation(Repository2 repository2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = repository2;
    }
}
