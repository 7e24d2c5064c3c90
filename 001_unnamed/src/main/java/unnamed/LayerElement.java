package unnamed;

/** A graphics layer modifier element: its transform, alpha, shape and shadow (the stand-in draws nothing). */
public final class LayerElement implements StateListener {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final float rotationZ;
    public final long transformOrigin;
    public final LayerShape shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final CompositingMode compositingMode;

    public LayerElement(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin,
            LayerShape shape, boolean clip, long ambientShadowColor, long spotShadowColor, CompositingMode compositingMode) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.rotationZ = rotationZ;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingMode = compositingMode;
    }
}
