package unnamed;

import java.util.Map;

/** The measure scope (fw2) under the name the modifier nodes take: layout() makes the result, isLookingAhead() asks w(). */
public interface MeasureContext extends fw2 {
   default boolean isLookingAhead() {
      return w();
   }

   /** A measure result of the given size whose placement runs the given block with the placement scope. */
   default ew2 layout(int width, int height, Map alignmentLines, tw1 placement) {
      return x0(width, height, alignmentLines, placement);
   }
}
