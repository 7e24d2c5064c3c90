/*
 * Suspension state for RoleplayDao.fetch. It keeps the last result, state bits, a sink, an
 * iterator, a current dao and a list, and invokeSuspend re-enters fetch with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class RoleplayDaoContinuation extends ContinuationBase {
    public Object result;
    public int stateBits;
    public CollectorSink sink;
    public Iterator iterator;
    public RoleplayDao current;
    public List items;
    public final RoleplayDao owner;

    public RoleplayDaoContinuation(RoleplayDao roleplayDao, ContinuationBase continuation) {
        super(continuation);
        this.owner = roleplayDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption. fetch is then re-entered with null
        // arguments and this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return RoleplayDao.fetch(this.owner, null, null, this);
    }
}
