package unnamed;

/**
 * Holds the launcher that a composition registered for an activity result; registration stays
 * null until the registry has handed one out.
 */
public final class LauncherHolder {
    public ResultLauncherRegistration registration;
}
