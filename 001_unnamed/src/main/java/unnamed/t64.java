package unnamed;

/** LocalSaveableStateRegistry under its short name: a the local of the saveable state registry (none by default). */
public final class t64 {
    public static final LocalKey a = new gj1(1, (kotlin.jvm.functions.Function0) () -> null);

    private t64() {
    }
}
