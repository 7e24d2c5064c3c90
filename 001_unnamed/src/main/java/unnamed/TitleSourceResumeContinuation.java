/*
 * Keeps the paused state of ConversationTitleSource.resume. invokeSuspend stores the resumed
 * value, flags the state index and calls resume again with this object.
 */
package unnamed;

public final class TitleSourceResumeContinuation extends ContinuationImpl2 {
    public final ConversationTitleSource dispatcher;
    public Object result;
    public int stateIndex;

    public TitleSourceResumeContinuation(ConversationTitleSource conversationTitleSource, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.dispatcher = conversationTitleSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return this.dispatcher.resume(null, this);
    }
}
