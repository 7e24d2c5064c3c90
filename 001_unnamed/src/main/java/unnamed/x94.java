package unnamed;

/** DisposableEffect blocks by kind. Kind 23 is the tooltip box's: when the box leaves, its tooltip is dismissed. */
public final class x94 implements tw1 {
    public final int kind;
    public final Object target;

    public x94(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 23) {
            throw new IllegalStateException("x94 kind " + this.kind);
        }
        final TooltipKit.State state = (TooltipKit.State) this.target;
        return (Disposable) state::dismiss;
    }
}
