package unnamed;

/**
 * The permissions and system settings that DispatchTask2 kind 27 opens the settings screen for, by ordinal: the
 * accessibility service, the notification listener, the vendor's autostart list, the vendor's background and
 * battery screens (3 and 4 open the same ones), the app's notifications and the battery optimization exemption.
 */
public enum PermissionKind {
    ACCESSIBILITY,
    NOTIFICATION_LISTENER,
    AUTOSTART,
    BACKGROUND,
    BATTERY,
    NOTIFICATIONS,
    BATTERY_OPTIMIZATION
}
