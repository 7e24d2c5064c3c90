package unnamed;

import java.util.ArrayDeque;

/**
 * Plans the connections of one call (okhttp's RoutePlanner): the next plan to try, the plans put
 * off for later, and whether any route is left.
 */
public abstract class ConnectionPlanner {
    /** The call being connected; canceled stops the search. */
    public static final class Call {
        public volatile boolean canceled;
    }

    public final Call call = new Call();
    public final ArrayDeque deferredPlans = new ArrayDeque();

    public abstract ConnectionPlan plan();

    /** Whether another route may be tried (failedConnection: the one that just failed, or null). */
    public abstract boolean hasNext(PooledConnection failedConnection);
}
