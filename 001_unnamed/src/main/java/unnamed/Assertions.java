package unnamed;

/** Kotlin's require/check failures (Logger2) under the name the text and layout code calls. */
public class Assertions extends Logger2 {
    public Assertions(int kind) {
        super(kind);
    }

    public static void require(String message) {
        fail(message);
    }
}
