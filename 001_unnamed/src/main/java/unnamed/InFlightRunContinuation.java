/*
 * Holds the state of a suspended ChatDao.processInFlightRun call. It keeps the fields that call
 * saves across suspension and passes itself back to the method on resume.
 */
package unnamed;

public final class InFlightRunContinuation extends ContinuationImpl2 {
    public RuntimeInFlightRunEntity left;
    public Object result;
    public final ChatDao owner;

    public InFlightRunContinuation(ChatDao chatDao, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = chatDao;
    }

    public String key;
    public ChatDao head;
    public RuntimeInFlightRunEntity right;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed before it is handed back.
        this.stateBits |= Integer.MIN_VALUE;
        return ChatDao.processInFlightRun(this.owner, null, this);
    }
}
