package unnamed;

/** SemanticsModifierNode under its short name: z0 adds the node's semantics to the configuration. */
public interface fc4 {
    void z0(pc4 config);
}
