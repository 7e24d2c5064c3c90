package unnamed;

/** Offset arithmetic (yb3) under the name ProgressBrushDraw calls: the difference and the distance from the origin. */
public final class PointMath {
   private PointMath() {
   }

   public static long diff(long first, long second) {
      return yb3.diff(first, second);
   }

   public static float length(long offset) {
      return (float) yb3.toDouble(offset);
   }
}
