package unnamed;

/**
 * Logger2 (the throw helpers and the start alignment of a spaced arrangement) under its short name;
 * c throws IllegalArgumentException like d.
 */
public class rw extends Logger2 {
    public rw(int kind) {
        super(kind);
    }

    public static final void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
