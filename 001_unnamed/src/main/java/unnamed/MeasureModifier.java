package unnamed;

/**
 * Compose's LayoutModifierNode as the intrinsic-size modifiers implement it: measure the child (a MeasurableNode) under
 * the packed constraints into a result, and answer the child's intrinsic sizes.
 */
public interface MeasureModifier {
    ExtrasSource measure(MeasureContext context, MeasurableNode measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width);
}
