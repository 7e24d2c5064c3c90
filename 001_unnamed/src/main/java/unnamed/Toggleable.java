package unnamed;

/**
 * Exposes a flag state together with whether it is enabled.
 */
public interface Toggleable {
    FlagState getState();

    boolean isEnabled();

    /** Switches the flag; one that is fixed (FlagState is always enabled) refuses. */
    default void setEnabled(boolean enabled) {
        throw new UnsupportedOperationException("This flag can't be switched.");
    }
}
