package unnamed;

/** The simple class name of a failure, which the runtime logs instead of its message. */
public final class ErrorFormat {
    private ErrorFormat() {
    }

    public static String typeName(Throwable error) {
        return error.getClass().getSimpleName();
    }
}
