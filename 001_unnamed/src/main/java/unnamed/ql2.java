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
        if (this.kind == 7) {
            // The permission health screen's back hands the screen's handler its back event (ActionDispatcher case 0).
            return this.callback.invoke(PermissionBackEvent.INSTANCE);
        }
        throw new IllegalStateException("ql2 kind " + this.kind + ": its body is not in the app's code");
    }
}
