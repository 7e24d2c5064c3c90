package unnamed;

/** A shape singleton by kind (1 is the rectangle, op0.E); the stand-in draws no shapes and only keeps it. */
public final class z12 {
    public final int kind;

    public z12(int kind) {
        this.kind = kind;
    }
}
