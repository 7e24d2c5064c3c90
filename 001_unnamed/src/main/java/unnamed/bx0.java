package unnamed;

/**
 * The layout node setters (NodeSetter extends it) under their short name; the same R8 class also
 * names a composable singleton built by number (kind 13, AppHelpers'), which nothing reads.
 */
public class bx0 {
    public final int kind;

    public bx0(int kind) {
        this.kind = kind;
    }
}
