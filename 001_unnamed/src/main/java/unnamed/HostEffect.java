package unnamed;

/**
 * The owner view's two event loops that a wrapped composition's content launches (LambdaContent's default kind):
 * kind 0 sends content-capture bounds updates, kind 1 accessibility bounds updates. The stand-in host has neither
 * service, so each loop ends at once.
 */
public final class HostEffect implements Function2 {
    public final WrappedComposition composition;
    public final Object continuation;
    public final int kind;

    public HostEffect(WrappedComposition composition, Object continuation, int kind) {
        this.composition = composition;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
