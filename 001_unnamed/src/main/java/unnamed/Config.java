package unnamed;

/**
 * The measure scope that a subcomposed layout's measure result keeps: isEnabled() tells whether it
 * measures ahead (lookahead), so the result places its children with the lookahead scope.
 */
public interface Config extends MeasureContext {
   default boolean isEnabled() {
      return isLookingAhead();
   }
}
