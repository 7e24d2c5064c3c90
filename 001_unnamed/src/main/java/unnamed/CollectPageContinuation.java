package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectPageContinuation extends ContinuationImpl2 {
    public ChatDao ownerRef;
    public Collection collection;
    public Iterator iterator;
    public ChatEntry result;
    public Collection results;
    public Object field;
    public int label;
    public final ChatDao dao;

    public CollectPageContinuation(ChatDao chatDao, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.dao = chatDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.field = obj;
        // The sign bit marks this call as a resumption, so collectPage continues from the saved
        // label and does not start over.
        this.label |= Integer.MIN_VALUE;
        return ChatDao.collectPage(this.dao, this);
    }
}
