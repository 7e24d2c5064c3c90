package unnamed;

/**
 * A placement block by kind: kind 4 places its measured child at the layout's origin (the intrinsic-size modifiers'
 * placement). The stand-in's placement scope places a child by its placeAt.
 */
public final class PlaceLambda implements tw1 {
    public final PaintItem placeable;
    public final int kind;

    public PlaceLambda(PaintItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        if (this.kind != 4) {
            throw new UnsupportedOperationException("PlaceLambda kind " + this.kind);
        }
        this.placeable.placeAt(q82.pack(0, 0), 0.0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
