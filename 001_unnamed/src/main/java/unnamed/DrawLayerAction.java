/*
 * Function used for a vector group in one of two roles, chosen by kind. Kind 0 handles an event by
 * marking the group state dirty and firing its invalidate callback. Any other kind draws the
 * group's renderer shifted by the state's offsets.
 */
package unnamed;

import kotlin.Unit;

public final class DrawLayerAction implements Function1 {
    public final int kind;
    public final VectorGroupState state;

    public DrawLayerAction(VectorGroupState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object arg) {
        Unit unit = Unit.INSTANCE;
        VectorGroupState vectorGroupState = this.state;
        if (this.kind != 0) {
            DrawContext drawScope = (DrawContext) arg;
            VectorRenderer renderer = vectorGroupState.renderer;
            float offsetX = vectorGroupState.offsetX;
            float offsetY = vectorGroupState.offsetY;
            WorkspaceManager drawContext = drawScope.N();
            long size = drawContext.getSize();
            // The canvas is saved before translating, and ComposeText.restore runs in finally with
            // the saved size, so the offset does not carry over to later drawing even if draw
            // throws.
            drawContext.getCanvas().save();
            try {
                ((TransformTarget) drawContext.primary).translate(offsetX, offsetY, 0L);
                renderer.draw(drawScope);
            } finally {
                ComposeText.restore(drawContext, size);
            }
        } else {
            Event event = (Event) arg;
            vectorGroupState.dirty = true;
            vectorGroupState.invalidateCallback.invoke();
        }
        return unit;
    }
}
