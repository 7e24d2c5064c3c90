package unnamed;

/**
 * Default value factories of composition locals, by kind (15,16): the locals' defaults are never
 * read, so no body is known and each throws.
 */
public final class p64 implements iw1 {
    public final int kind;

    public p64(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new IllegalArgumentException("p64 kind " + this.kind);
    }
}
