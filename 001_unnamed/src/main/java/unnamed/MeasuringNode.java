package unnamed;

/**
 * A node that measures its child itself (Compose's LayoutModifierNode): measure gets the scope, the
 * child (a MeasurableChild) and the packed constraints, and gives the result.
 */
public interface MeasuringNode {
    ExtrasSource measure(MeasureContext scope, Object measurable, long constraints);
}
