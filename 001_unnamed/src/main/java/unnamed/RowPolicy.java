package unnamed;

/** The measure policy of a row under the name the row composables hold it by (see RowMeasurePolicy). */
public interface RowPolicy extends LayoutPolicy {
}
