package unnamed;

import kotlin.Unit;

/** A surface's node (its modifier) holding its content; colour and elevation are drawn only. */
public final class SurfaceContent implements Function2 {
    public final Modifier2 modifier;
    public final long color;
    public final float elevationPx;
    public final ComposableLambda2 content;

    public SurfaceContent(Modifier2 modifier, long color, float elevationPx, ComposableLambda2 content) {
        this.modifier = modifier;
        this.color = color;
        this.elevationPx = elevationPx;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextComposables.startLeaf((ux1) composer, this.modifier, null, null, null);
        this.content.invoke(composer, 0);
        ((Composer) composer).endNode();
        return Unit.INSTANCE;
    }
}
