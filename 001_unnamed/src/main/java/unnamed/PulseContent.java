package unnamed;

import kotlin.Unit;

/**
 * A tool card's status content (AnimatedContent over the status): the status as a named icon (the stand-in draws no
 * pulse; alpha is the pulse's current value).
 */
public final class PulseContent implements kotlin.jvm.functions.Function4 {
    public final float alpha;

    public PulseContent(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scope, Object status, Object composer, Object changed) {
        d42.a(tl0.named(String.valueOf(status)), null, null, 0L, (ux1) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
