package unnamed;

/** Content lambdas (kind: the creator's lambda number; 11 is the permission health screen's list content). */
public final class by2 implements tw1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public by2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new IllegalStateException("by2 kind " + this.kind + ": its body is not in the app's code");
    }
}
