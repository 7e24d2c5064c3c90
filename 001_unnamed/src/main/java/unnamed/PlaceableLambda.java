package unnamed;

import kotlin.Unit;

/**
 * A placement block for one placeable; kinds 4 (the intrinsic-size modifiers' placement, AlignedLayout) and 5 place it at
 * the origin (the stand-in's placement scope places a child by its placeAt).
 */
public final class PlaceableLambda implements tw1 {
    public final PaintItem placeable;
    public final int kind;

    public PlaceableLambda(PaintItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 4 && this.kind != 5) {
            throw new IllegalStateException("PlaceableLambda kind " + this.kind);
        }
        this.placeable.placeAt(q82.pack(0, 0), 0.0f, null);
        return Unit.INSTANCE;
    }
}
