package unnamed;

/** The values of a persistent hash map (qk3): el3's walk over its root node (c75 is a b75). */
public final class fl3 extends el3 {
    public fl3(c75 root, d75[] path) {
        super(root, path);
    }
}
