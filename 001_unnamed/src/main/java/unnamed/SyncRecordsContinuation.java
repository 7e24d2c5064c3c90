/*
 * Keeps the locals of ChatDao.syncRecords across its suspension points. invokeSuspend saves the
 * resumed value, sets labelState's top bit and re-enters syncRecords with a null second argument
 * and this continuation.
 */
package unnamed;

public final class SyncRecordsContinuation extends ContinuationImpl2 {
    public int labelState;
    public ChatDao secondSource;
    public ApiRecord secondResult;
    public String secondKey;
    public String thirdKey;
    public int firstIndex;
    public int secondIndex;
    public Object value;
    public ChatDao scope;
    public ApiRecord firstSource;
    public String firstKey;
    public final ChatDao owner;

    public SyncRecordsContinuation(ChatDao owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelState |= Integer.MIN_VALUE;
        return ChatDao.syncRecords(this.owner, null, this);
    }
}
