package unnamed;

/** Whether a local tool needs root. */
public enum RootRequirement {
    NONE,
    OPTIONAL,
    REQUIRED
}
