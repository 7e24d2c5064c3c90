package unnamed;

/** Ends a layer's blur setup: the effect built for it becomes the layer's render effect. */
public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void finish(GraphicsLayerState layer, Coordinator coordinator) {
        layer.renderEffect = layer.effect;
    }

    /** Draws a recorded layer into the draw scope; the stand-in renderer keeps no pixels, so nothing is drawn. */
    public static void drawLayer(DrawContext2 context, Snapshot layer) {
    }
}
