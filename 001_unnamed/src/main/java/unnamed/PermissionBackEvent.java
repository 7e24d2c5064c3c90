package unnamed;

/** The permission health screen's back (its title bar's back action, ql2 kind 7). */
public final class PermissionBackEvent implements PermissionEvent {
    public static final PermissionBackEvent INSTANCE = new PermissionBackEvent();
}
