package unnamed;

/**
 * AgentUiUtils.animateToTarget's scroll block: moves the animatable target to page, offset pages from where it is
 * (the stand-in's animatable arrives at once). It is a suspend function of the scroll scope.
 */
public final class z43 implements kotlin.jvm.functions.Function2 {
    public final c30 target;
    public final int page;
    public final float offset;

    public z43(c30 target, int page, float offset) {
        this.target = target;
        this.page = page;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.target.b(Float.valueOf((float) this.page), (kotlin.coroutines.Continuation) continuation);
    }
}
