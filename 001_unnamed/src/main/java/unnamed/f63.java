package unnamed;

/** A default factory by kind (ImageUtils' DEFAULT_FACTORY and LOCAL_VALUE's default); the values they make are not in the first commit. */
public final class f63 implements iw1 {
    public final int kind;

    public f63(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("f63 kind " + this.kind);
    }
}
