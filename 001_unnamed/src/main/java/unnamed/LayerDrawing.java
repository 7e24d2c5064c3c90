package unnamed;

/** Ends a layer's blur setup: the effect built for it becomes the layer's render effect. */
public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void finish(GraphicsLayerState layer, Coordinator coordinator) {
        layer.renderEffect = layer.effect;
    }
}
