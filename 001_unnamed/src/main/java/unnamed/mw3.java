package unnamed;

/** Singletons by kind (AppHelpers' shared one is kind 9; SwitchablePolicy keeps kinds 13, 14 and 18). */
public final class mw3 {
    public final int kind;

    public mw3(int kind) {
        this.kind = kind;
    }

    /** A frame wait inside the recomposer's own context (which paces by its own frames) is refused. */
    public static void d() {
        throw new IllegalStateException("A frame cannot be awaited in the recomposer's context.");
    }
}
