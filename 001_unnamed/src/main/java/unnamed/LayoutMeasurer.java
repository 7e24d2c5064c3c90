package unnamed;

/** A layout modifier node (Compose's LayoutModifierNode): it measures the content it wraps and places it. */
public interface LayoutMeasurer {
    LayoutResult measure(MeasuringScope scope, MeasurableNode measurable, long constraints);
}
