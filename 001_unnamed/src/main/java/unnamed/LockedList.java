package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/** A list that its writers and readers change and read under lock (DispatchTask2 kind 15: a run's messages). */
public final class LockedList {
    public final ReentrantLock lock = new ReentrantLock();
    public final List items = new ArrayList();
}
