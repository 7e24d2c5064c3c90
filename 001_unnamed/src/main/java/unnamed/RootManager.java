package unnamed;

/** The root manager installed on the device (InstalledRebootRequired, RootPermissionUnavailable name it). */
public interface RootManager {
}
