package unnamed;

/** The result panel's slide offsets (kind 14): the panel's full height, so it slides in from below the bottom edge and out again. */
public final class BcjEncoder implements ValueCallback {
    public final int kind;

    public BcjEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
