package unnamed;

/** One-argument lambdas by kind. Kind 17 ignores its argument (the default progress callback of an archive extraction). */
public final class mt3 implements tw1 {
    public final int kind;

    public mt3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        if (this.kind == 17) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("mt3 kind " + this.kind);
    }
}
