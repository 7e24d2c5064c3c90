package unnamed;

/**
 * Animated-visibility content lambdas (scope, composer, changed) by kind. Kind 14: the anchored tooltip's popup at
 * its anchor (first the tooltip content, second the anchor); the stand-in host has no popup windows, so the tooltip
 * is composed in place. Kind 9 (an action block shown while its text is non-empty) has no body in the first commit.
 */
public final class ItemBlock implements yw1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        if (this.kind != 14) {
            throw new IllegalStateException("ItemBlock kind " + this.kind + " has no body in the first commit");
        }
        return ((xw1) this.first).h(composer, 0);
    }
}
