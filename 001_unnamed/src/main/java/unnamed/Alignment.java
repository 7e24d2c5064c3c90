package unnamed;

/**
 * A bias alignment (-1 start/top, 0 centre, 1 end/bottom) on each axis. The stand-in renderer does not lay out,
 * so layouts only keep it; the decompiled alignment names (horizontal, vertical, box) are this type.
 */
public class Alignment implements AlignmentSpec, HorizontalAlignment, BoxAlignment, CornerAlignment, AlignSpec, AlignmentValue, su {
   public final float horizontalBias;
   public final float verticalBias;

   public Alignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Alignment && ((Alignment) other).horizontalBias == this.horizontalBias
            && ((Alignment) other).verticalBias == this.verticalBias;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
   }
}
