package unnamed;

/** Compose's focus state of a focus target (FocusStateImpl): what focus event nodes are told. */
public enum FocusStateKind {
    ActiveParent,
    Inactive
}
