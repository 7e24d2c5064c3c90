package unnamed;

/** Holds the SecureMode switch mapping that WindowSecurityOptions reads. */
public final class WindowDefaults {
    public static final Progress2 PROGRESS = new Progress2();

    private WindowDefaults() {
    }
}
