package unnamed;

/** The row measure policy that RememberedStateKeys remembers for an arrangement and a vertical alignment. */
public final class RememberedValue extends RowMeasurePolicy {
    public RememberedValue(LayoutAnchor horizontalArrangement, VerticalBias verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
