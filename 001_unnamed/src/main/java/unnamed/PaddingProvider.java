package unnamed;

/**
 * Supplies four padding values, with start and end resolved for a layout direction.
 */
public interface PaddingProvider {
    public float startPadding(te2 layoutDirection);
    public float endPadding(te2 layoutDirection);
    public float topPadding();
    public float bottomPadding();
}
