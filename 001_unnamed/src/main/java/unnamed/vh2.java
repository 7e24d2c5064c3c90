package unnamed;

/** One-argument lambdas by kind. Kind 4: the group at an index of a match's groups (a ViewCollection). */
public final class vh2 implements tw1 {
    public final int kind;
    public final Object target;

    public vh2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object value) {
        if (this.kind == 4) {
            return ((ViewCollection) this.target).groupAt(((Number) value).intValue());
        }
        throw new IllegalArgumentException("vh2 kind " + this.kind);
    }
}
