package unnamed;

/**
 * A lifecycle observer by kind. Kind 2 disposes a compose view's composition when its lifecycle is destroyed
 * (DisposeOnLifecycleDestroyed; LambdaHandler kind 24 adds it, Cleanup kind 21 removes it).
 */
public final class xy3 implements fj2 {
    public final int kind;
    public final Object target;

    public xy3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void o(LifecycleSource source, LifecycleEvent event) {
        if (this.kind != 2) {
            throw new IllegalStateException("xy3 kind " + this.kind);
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            ((v) this.target).disposeComposition();
        }
    }
}
