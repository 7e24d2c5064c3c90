/*
 * Captures the arguments for SurfaceRenderer.render so it can be called again later with the same
 * values.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceParamsComposable implements xw1 {
    public final yz2 modifier;
    public final long $background;
    public final float $borderWidth;
    public final long $borderColor;
    public final int $shape;
    public final float $elevation;
    public final int $content;
    public final int $flags;

    public SurfaceParamsComposable(yz2 modifier, long background,
                                   float border, long borderColor, int shape, float elevation, int content, int flags) {
        this.modifier = modifier;
        this.$background = background;
        this.$borderWidth = border;
        this.$borderColor = borderColor;
        this.$shape = shape;
        this.$elevation = elevation;
        this.$content = content;
        this.$flags = flags;
    }

    @Override public final Object h(Object p0, Object p1) {
        ux1 composer = (ux1) p0;
        ((Integer) p1).getClass();
        // Uses the captured $content with its lowest bit forced on as the changed flags, and
        // passes $flags unchanged.
        int changed = ls2.b0(this.$content | 1);
        SurfaceRenderer.render(
                this.modifier, this.$background, this.$borderWidth, this.$borderColor,
                this.$shape, this.$elevation, composer, changed, this.$flags
        );
        return Unit.INSTANCE;
    }
}
