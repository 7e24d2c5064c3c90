package unnamed;

/**
 * Two-argument lambdas by kind. Kind 8 is the save half of AppHelpers' saver pair (h74), which no screen uses:
 * the app's code gives no body for it, so it fails naming itself.
 */
public final class il3 implements xw1 {
    public final int kind;

    public il3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        throw new IllegalArgumentException("il3 kind " + this.kind);
    }
}
