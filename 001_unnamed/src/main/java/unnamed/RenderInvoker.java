/*
 * Holds all the arguments of a SliderMath.render call and replays that call when invoked with a
 * ComposeContext, as a two-argument function that returns Unit. The fields are set once in the
 * constructor and passed to render in the same order each time.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The first invoke argument must be a ComposeContext, or the cast fails.
 */
public final class RenderInvoker implements TwoArgFunction {
    public final float offset;
    public final float scale;
    public final SingleArgFunction shape;

    /**
     * The trailing int parameter is not stored; only the listed fields reach render.
     */
    public RenderInvoker(float scale, SingleArgFunction shape, Modifier3 paint, boolean visible, FloatBounds filter, Supplier2 blend, float opacity, TintSpec tint, EffectSpec effect, boolean enabled, List items, float offset, int i) {
        this.scale = scale;
        this.shape = shape;
        this.paint = paint;
        this.visible = visible;
        this.filter = filter;
        this.blend = blend;
        this.opacity = opacity;
        this.tint = tint;
        this.effect = effect;
        this.enabled = enabled;
        this.items = items;
        this.offset = offset;
    }

    public final Modifier3 paint;
    public final boolean visible;
    public final FloatBounds filter;
    public final Supplier2 blend;
    public final float opacity;
    public final TintSpec tint;
    public final EffectSpec effect;
    public final boolean enabled;
    public final List items;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // The second invoke argument is not read. The flags passed to render come from the
        // constant 385 through ComposeUtils.updateChangedFlags.
        int changedFlags = ComposeUtils.updateChangedFlags(385);
        SliderMath.render(this.scale, this.shape, this.paint, this.visible, this.filter, this.blend, this.opacity, this.tint, this.effect, this.enabled, this.items, this.offset, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
