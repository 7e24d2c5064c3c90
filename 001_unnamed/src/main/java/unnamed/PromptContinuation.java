/*
 * Coroutine frame for BlendModeNames.run. Its fields keep the session, job, channel entry and flag
 * across suspension, and label records where to resume.
 */
package unnamed;

public final class PromptContinuation extends ContinuationImpl2 {
    public FlowCollector2 session;
    public SyncJob syncJob;
    public ChannelIterator entry;
    public boolean done;
    public Object result;
    public int label;

    public PromptContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call before run gets this continuation
        // back.
        this.label |= Integer.MIN_VALUE;
        return BlendModeNames.run(null, null, false, this);
    }
}
