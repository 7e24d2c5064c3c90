package unnamed;

/**
 * The outcome of asking for the device's location (AvailableLocation).
 */
public interface LocationFix {
}
