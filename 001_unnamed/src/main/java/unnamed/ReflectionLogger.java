package unnamed;

/** The outlined failure of a reflective creation: it throws, naming the class, with the reflective error as cause. */
public final class ReflectionLogger {
    private ReflectionLogger() {
    }

    public static void fail(String prefix, Class cls, Throwable cause) {
        throw new RuntimeException(prefix + cls, cause);
    }
}
