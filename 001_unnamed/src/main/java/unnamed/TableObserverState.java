package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Whether the table modification log has been set up on the open connection.
 */
public final class TableObserverState {
   public final ReentrantLock lock = new ReentrantLock();
   public boolean initialized;
}
