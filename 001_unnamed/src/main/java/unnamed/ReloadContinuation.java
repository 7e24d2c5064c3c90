/*
 * Keeps the paused state of ConversationTitleSource.reload so it can continue after a suspension.
 */
package unnamed;

public final class ReloadContinuation extends ContinuationImpl2 {
    public Object result;
    public final ConversationTitleSource loader;
    public int stateIndex;

    public ReloadContinuation(ConversationTitleSource conversationTitleSource, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.loader = conversationTitleSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        // The resume calls reload with false and this object as its continuation.
        return this.loader.reload(false, this);
    }
}
