package unnamed;

/**
 * Compose's IntrinsicMeasureScope: a density with a layout direction, the scope intrinsic sizes are
 * asked in; every measure scope (fw2, MeasureContext, MeasureScope) is one.
 */
public interface LayoutScope extends qc1 {
    te2 getLayoutDirection();
}
