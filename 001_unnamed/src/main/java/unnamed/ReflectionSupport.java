package unnamed;

/** Kotlin's reflection factory as the property references touch it; the app has no Kotlin reflection library. */
public final class ReflectionSupport {
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();

    private ReflectionSupport() {
    }
}
