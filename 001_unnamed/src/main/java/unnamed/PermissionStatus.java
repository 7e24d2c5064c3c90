package unnamed;

/** Whether a permission the agent needs can be had (RootPermissionUnavailable when root is refused). */
public interface PermissionStatus {
}
