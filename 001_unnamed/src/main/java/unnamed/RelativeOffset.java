package unnamed;

/**
 * A node of a vector path (Compose's PathNode): whether it draws a curve and whether a quadratic one. mask holds
 * the constructor's default bits: bit 0 leaves isCurve false, bit 1 leaves isQuad false.
 */
public abstract class RelativeOffset {
    public final boolean isCurve;
    public final boolean isQuad;

    public RelativeOffset(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    public RelativeOffset(int mask) {
        this((mask & 1) == 0, (mask & 2) == 0);
    }
}
