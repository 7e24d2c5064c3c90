package unnamed;

/** Singletons by kind (AppHelpers' shared one is kind 9; SwitchablePolicy keeps kinds 13, 14 and 18). */
public final class mw3 {
    public final int kind;

    public mw3(int kind) {
        this.kind = kind;
    }
}
