package unnamed;

/** A semantics block of the markdown text (kind: the creator's lambda number); the stand-in's semantics modifier does not run it. */
public final class pm0 implements tw1 {
    public final int kind;

    public pm0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        throw new IllegalStateException("pm0: its body is not in the app's code");
    }
}
