package unnamed;

import kotlin.Unit;

/** A placement block for one placeable; kind 5 places it at the origin. */
public final class PlaceableLambda implements Transform {
    public final PaintItem placeable;
    public final int kind;

    public PlaceableLambda(PaintItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 5) {
            throw new IllegalStateException("PlaceableLambda kind " + this.kind);
        }
        Painter.paintAt((Painter) scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
