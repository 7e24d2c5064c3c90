package unnamed;

/** Compose's inline-class throw helpers under their short name: b throws IllegalStateException with the message. */
public final class m00 {
    private m00() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
