package unnamed;

/** The composition local that a node reads into a value holder; it has no default. */
public final class ValueLocals {
    public static final LocalKey CURRENT = new LocalKey((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal not present");
    });
}
