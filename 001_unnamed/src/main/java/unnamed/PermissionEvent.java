package unnamed;

/** An event of the permission health screen (ActionDispatcher case 0 dispatches on it: back, or open a row's key). */
public interface PermissionEvent {
}
