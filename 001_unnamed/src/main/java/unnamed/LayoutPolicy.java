package unnamed;

/**
 * Compose's MeasurePolicy under the name the layout factories return (column, row and box
 * policies): what a layout node holds as its measure policy.
 */
public interface LayoutPolicy {
}
