package unnamed;

/**
 * DisposableEffect bodies picked by kind. 11: the lazy layout's prefetch effect hands the prefetch state its item
 * factory, subcomposition state and scheduler, and takes them back when the effect is disposed.
 */
public final class EffectLambda implements Function1Lambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public EffectLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 11) {
            throw new IllegalArgumentException("EffectLambda kind " + this.kind);
        }
        PrefetchState state = (PrefetchState) this.first;
        state.contentFactory = (ItemContentFactory) this.second;
        state.subcomposeState = (SubcomposeState) this.third;
        state.scheduler = (PrefetchScheduler) this.fourth;
        return new PrefetchRelease(state);
    }

    private static final class PrefetchRelease implements Disposable {
        private final PrefetchState state;

        PrefetchRelease(PrefetchState state) {
            this.state = state;
        }

        @Override
        public void execute() {
            this.state.contentFactory = null;
            this.state.subcomposeState = null;
            this.state.scheduler = null;
        }
    }
}
