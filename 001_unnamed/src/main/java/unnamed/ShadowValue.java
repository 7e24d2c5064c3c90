package unnamed;

/** A text shadow (Shadow, as the paragraph painter takes it). */
public final class ShadowValue extends Shadow {
    public ShadowValue(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
