package unnamed;

/** Thrown when no main dispatcher is available (MissingMainCoroutineDispatcher's failure). */
public final class bb3 extends RuntimeException {
    public bb3(String message) {
        super(message);
    }
}
