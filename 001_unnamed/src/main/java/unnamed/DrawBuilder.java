package unnamed;

/**
 * Compose's GraphicsLayerScope as a graphicsLayer block receives it: the layer properties the block
 * sets (stand-in runtime: held, not drawn). The same receiver also takes a layer's value, time and
 * enabled flag where other blocks set those.
 */
public class DrawBuilder {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float value;
    public long time;
    public boolean enabled = true;

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    /** Scales both axes. */
    public final void setScale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
    }

    public final void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public final void setOffsetX(float offsetX) {
        this.translationX = offsetX;
    }

    public final void setOffsetY(float offsetY) {
        this.translationY = offsetY;
    }

    public final void setValue(float value) {
        this.value = value;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
