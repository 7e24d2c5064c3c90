package unnamed;

/** A click on a permission row (by2 kind 11): key is the row's kind ("storage", "overlay", "root" ...). */
public final class PermissionOpenEvent implements PermissionEvent {
    public final String key;

    public PermissionOpenEvent(String key) {
        this.key = key;
    }
}
