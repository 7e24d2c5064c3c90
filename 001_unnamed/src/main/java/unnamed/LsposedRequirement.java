package unnamed;

/** Whether a local tool needs the LSPosed framework. */
public enum LsposedRequirement {
    NONE,
    OPTIONAL
}
