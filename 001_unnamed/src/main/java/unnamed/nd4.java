package unnamed;

/**
 * A named node of a tree, with its parent group (null at the root).
 */
public abstract class nd4 {
    public final String name;
    public final NamedGroup parent;

    public nd4(String name, NamedGroup parent) {
        this.name = name;
        this.parent = parent;
    }
}
