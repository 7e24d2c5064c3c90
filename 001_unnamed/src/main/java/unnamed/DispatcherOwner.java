package unnamed;

/** What a view tree tags with its navigation event dispatcher (view_tree_navigation_event_dispatcher_owner). */
public interface DispatcherOwner {
}
