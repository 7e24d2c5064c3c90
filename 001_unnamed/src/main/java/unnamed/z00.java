package unnamed;

/** ImageUtils' DEFAULT_ACTION by kind (nothing reads it). */
public final class z00 {
    public final int kind;

    public z00(int kind) {
        this.kind = kind;
    }
}
