package unnamed;

/** Compose's GraphicsLayerScope: the layer properties a graphicsLayer block sets. */
public interface LayerScope {
    void setAlpha(float alpha);

    void setTranslationY(float translationY);
}
