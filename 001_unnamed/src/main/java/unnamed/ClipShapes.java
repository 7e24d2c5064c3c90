package unnamed;

/** The clip shapes a scrollable takes along its axis (the stand-in clips nothing; both are rectangles). */
public final class ClipShapes {
   public static final Object vertical = RoundedShape.of(0.0F);
   public static final Object horizontal = RoundedShape.of(0.0F);

   private ClipShapes() {
   }
}
