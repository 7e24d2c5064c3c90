/*
 * Captures the parameters of a surface and renders them with SurfaceComposables.surface when
 * invoked as a two-argument composable lambda. It forwards the captured state, modifier, colors,
 * style, elevation and content unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceContentLambda implements Function2 {
    public final Supplier2 state;
    public final Modifier3 modifier;
    public final long color;
    public final long contentColor;
    public final int style;
    public final float elevation;
    public final Function1 content;

    public SurfaceContentLambda(Supplier2 state, Modifier3 modifier, long color, long contentColor, int style, float elevation, Function1 content, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.style = style;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change flags passed on are fixed values computed by ComposeUtils.changedFlags, not
        // values taken from the caller.
        SurfaceComposables.surface(this.state, this.modifier, this.color, this.contentColor, this.style, this.elevation, this.content, composer, ComposeUtils.changedFlags(49));
        return Unit.INSTANCE;
    }
}
