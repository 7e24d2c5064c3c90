package unnamed;

/**
 * Exposes a flag state together with whether it is enabled.
 */
public interface Toggleable {
    FlagState getState();

    boolean isEnabled();
}
