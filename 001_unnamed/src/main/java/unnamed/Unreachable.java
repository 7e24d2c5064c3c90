package unnamed;

/** Thrown by a branch that the code that built it never takes. */
public final class Unreachable extends IllegalStateException {
    public Unreachable(int kind) {
        super("unreachable branch " + kind);
    }
}
