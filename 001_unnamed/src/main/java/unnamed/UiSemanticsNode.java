package unnamed;

/** A node of the semantics tree with its configuration. */
public final class UiSemanticsNode {
    public final SemanticsSettings config;

    public UiSemanticsNode(SemanticsSettings config) {
        this.config = config;
    }
}
