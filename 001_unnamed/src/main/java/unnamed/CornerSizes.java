package unnamed;

/**
 * A rounded-corner shape: the size of each corner in dp (top start, top end, bottom end, bottom start). The stand-in
 * renderer draws nothing, so shapes are only kept by the modifiers that take them.
 */
public class CornerSizes {
   public static final CornerSizes DEFAULT = new CornerSizes(0.0f, 0.0f, 0.0f, 0.0f);

   public final float topStart;
   public final float topEnd;
   public final float bottomEnd;
   public final float bottomStart;

   public CornerSizes(float topStart, float topEnd, float bottomEnd, float bottomStart) {
      this.topStart = topStart;
      this.topEnd = topEnd;
      this.bottomEnd = bottomEnd;
      this.bottomStart = bottomStart;
   }

   /** All four corners rounded by radius dp. */
   public static CornerSizes rounded(float radius) {
      return new CornerSizes(radius, radius, radius, radius);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof CornerSizes)) {
         return false;
      }
      CornerSizes o = (CornerSizes) other;
      return o.topStart == this.topStart && o.topEnd == this.topEnd && o.bottomEnd == this.bottomEnd
            && o.bottomStart == this.bottomStart;
   }

   @Override
   public int hashCode() {
      return ((Float.hashCode(this.topStart) * 31 + Float.hashCode(this.topEnd)) * 31
            + Float.hashCode(this.bottomEnd)) * 31 + Float.hashCode(this.bottomStart);
   }
}
