package unnamed;

/** Placeable.PlacementScope under its full name (am3 is the short one): paintAt places a measured child at x, y. */
public abstract class Painter extends am3 {

    public static void paintAt(Painter scope, PaintItem placeable, int x, int y) {
        placeable.placeAt(q82.pack(x, y), 0.0f, null);
    }
}
