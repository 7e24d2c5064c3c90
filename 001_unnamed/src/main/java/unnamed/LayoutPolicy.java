package unnamed;

/**
 * Compose's MeasurePolicy under the name the layout factories return (column, row and box
 * policies): what a layout node holds as its measure policy.
 */
public interface LayoutPolicy {
   /** The measure of a subcompose layout (SwitchedLambda kind 19): the stand-in measures nothing. */
   default Object measure(SubcomposeHost host, Object measurables, long constraints) {
      throw new UnsupportedOperationException("the stand-in measures nothing");
   }
}
