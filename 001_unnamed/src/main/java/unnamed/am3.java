package unnamed;

/** Placement scope of a layout: j places a measured child at x, y. */
public abstract class am3 implements qc1 {
    public static void j(am3 scope, bm3 placeable, int x, int y) {
        placeable.placeAt(q82.pack(x, y), 0.0f, null);
    }
}
