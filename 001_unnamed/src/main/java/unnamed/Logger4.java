package unnamed;

/**
 * Logger2's throw helpers under a second name, except that fail and raise throw
 * IllegalStateException and require throws IllegalArgumentException. An instance is the alignment
 * of a spaced arrangement, as Logger2's.
 */
public final class Logger4 extends Logger2 {
    public Logger4(int kind) {
        super(kind);
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static final void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
