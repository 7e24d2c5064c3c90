package unnamed;

import java.util.Map;

/**
 * Compose's MeasureScope under its full name: the measure scope (fw2, MeasureContext) with the
 * rounding and result calls that the measure policies make.
 */
public interface MeasureScope extends MeasureContext {
   /** Dp to whole px; an infinite size stays unbounded. */
   default int roundToPx(float dp) {
      return e0(dp);
   }

   /** A result of the given size whose layout() runs the placement block; typed as the caller's result. */
   default <T extends ExtrasSource> T layout(int width, int height, Map alignmentLines, Transform placement) {
      ew2 result = new ew2() {
         @Override
         public int getWidth() {
            return width;
         }

         @Override
         public int getHeight() {
            return height;
         }

         @Override
         public Map getAlignmentLines() {
            return alignmentLines;
         }

         @Override
         public void placeChildren(am3 scope) {
            placement.invoke(scope);
         }
      };
      return (T) result;
   }
}
