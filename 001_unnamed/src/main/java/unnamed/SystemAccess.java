package unnamed;

/** What system access a local tool needs beyond root. */
public enum SystemAccess {
    NONE
}
