package unnamed;

/**
 * Whether the agent's location tool can work (LocationUtils.getLocationStatus). The permissions panel and
 * ActionDispatcher's location action read it by this order: 0 ask for the permission, 1 open the app's
 * details (only approximate location granted), 2 open the system location settings, 3 ready.
 */
public enum LocationStatus {
    MissingPermission,
    ReducedUsability,
    GpsDisabled,
    Ready
}
