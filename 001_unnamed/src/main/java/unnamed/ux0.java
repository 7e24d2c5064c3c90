package unnamed;

/**
 * The composite key hash setter (HashSetter extends it) under its short name. The same R8 class
 * names restart lambdas by kind (changed holds the flags their function ran with).
 */
public class ux0 extends NodeSetter {
    public final int changed;

    public ux0(int kind) {
        super(kind);
        this.changed = 0;
    }

    public ux0(int changed, int kind) {
        super(kind);
        this.changed = changed;
    }
}
