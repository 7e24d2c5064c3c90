/*
 * Holds the saved fields and resume point of a suspending ConversationDao.loadConversation call,
 * so the call can continue later with this object as its continuation.
 */
package unnamed;

import java.util.Iterator;

public final class ContinuationState extends ContinuationImpl2 {
    public ConversationDao current;
    public ConversationEntity first;
    public String tag;
    public String name;
    public ConversationEntity second;
    public Iterator iterator;
    public Object result;
    public final ConversationDao source;
    public int label;
    public int resultFlags;
    public ConversationDao owner;

    public ContinuationState(ConversationDao conversationDao, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.source = conversationDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming stores the incoming result, marks resultFlags and re-enters loadConversation on
        // the same dao with a null first argument and this state, so the call picks up from its
        // saved fields.
        this.result = obj;
        // Setting the sign bit leaves the other flag bits unchanged and gives loadConversation a
        // marker in the state it receives back.
        this.resultFlags |= Integer.MIN_VALUE;
        return ConversationDao.loadConversation(this.source, null, this);
    }
}
