package unnamed;

/**
 * Ties a compose view's composition to a lifecycle: c disposes view's composition when lifecycle is destroyed
 * (at once when it already is) and returns what removes that observer again.
 */
public final class ae5 {
    public static iw1 c(v view, kj2 lifecycle) {
        if (lifecycle.i == LifecycleState2.DESTROYED) {
            view.disposeComposition();
            return new iw1() {
                @Override
                public Object invoke() {
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == LifecycleEvent.ON_DESTROY) {
                view.disposeComposition();
            }
        };
        lifecycle.a(observer);
        return new iw1() {
            @Override
            public Object invoke() {
                lifecycle.f(observer);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
