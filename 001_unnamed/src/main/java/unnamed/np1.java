package unnamed;

/** ImageUtils' DEFAULT_PROVIDER by kind (nothing reads it). */
public final class np1 {
    public final int kind;

    public np1(int kind) {
        this.kind = kind;
    }
}
