package unnamed;

/** The markdown block quote's semantics block (kind: the creator's lambda number); the stand-in's semantics modifier does not run it. */
public final class bp0 implements tw1 {
    public final ContentShape dimens;
    public final int kind;

    public bp0(ContentShape dimens, int kind) {
        this.dimens = dimens;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        throw new IllegalStateException("bp0: its body is not in the app's code");
    }
}
