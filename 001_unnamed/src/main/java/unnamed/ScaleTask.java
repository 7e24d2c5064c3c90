package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text scale's apply step as a coroutine block (DispatchTask2 kind 25, kind 0): the scale in use becomes the
 * picked scale, as SuspendLambda2 kind 8 applies it through ScaleTarget.
 */
public final class ScaleTask implements Function2 {
    public final float scale;
    public final int kind;

    public ScaleTask(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AnimationUtils.animateScale(e61.of(scope), new ScaleTarget(this.scale, this.kind));
        return Unit.INSTANCE;
    }
}
