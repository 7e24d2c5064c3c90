package unnamed;

/** d: a density that overrides the composition's own (null when none is provided). */
public final class a90 {
    public static final LocalKey d = new LocalKey((kotlin.jvm.functions.Function0) () -> null);

    private a90() {
    }
}
