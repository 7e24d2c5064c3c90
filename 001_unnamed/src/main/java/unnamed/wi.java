package unnamed;

/**
 * The slide offsets of the selection bar's enter and exit (kind 14: from the full height). The stand-in runs no enter or
 * exit animation, so nothing asks for one, and the offset's body is not in the app's code: it throws.
 */
public final class wi implements tw1 {
    public final int kind;

    public wi(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object fullSize) {
        throw new IllegalArgumentException("wi kind " + this.kind);
    }
}
