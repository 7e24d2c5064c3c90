package unnamed;

/** Callbacks built around a one-argument callback (kind: the creator's lambda number; 7 is the permission health screen's back action). */
public final class ql2 implements iw1 {
    public final tw1 callback;
    public final int kind;

    public ql2(tw1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("ql2 kind " + this.kind + ": its body is not in the app's code");
    }
}
