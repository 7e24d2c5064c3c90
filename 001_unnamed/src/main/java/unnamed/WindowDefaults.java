package unnamed;

/** Holds the SecureMode switch mapping that WindowSecurityOptions reads. */
public final class WindowDefaults {
    public static final SecureModeWhenMappings PROGRESS = new SecureModeWhenMappings();

    private WindowDefaults() {
    }
}
