package unnamed;

/** Compose's Stroke draw style under its short name (see StrokeStyle). */
public final class hq4 extends StrokeStyle {
   public hq4(float width, float miter, int cap, int join, int mask) {
      super(width, miter, cap, join, mask);
   }
}
