package unnamed;

/** A drop shadow in a shape: drawn only, so the stand-in keeps it as a plain modifier element. */
public final class ShadowElement implements StateListener {
    public final Object shape;
    public final BorderStyle style;

    public ShadowElement(Object shape, BorderStyle style) {
        this.shape = shape;
        this.style = style;
    }
}
