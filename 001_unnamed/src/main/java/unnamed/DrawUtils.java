package unnamed;

/** Drawing helpers; drawing an outline with a brush is in no file. */
public final class DrawUtils {
   private DrawUtils() {
   }

   public static void drawOutline(DrawScope2 scope, OutlineShape outline, PaintSource paint, float alpha, Object style,
         Object colorFilter, int blendMode, int mask) {
      throw new UnsupportedOperationException("DrawUtils.drawOutline");
   }
}
