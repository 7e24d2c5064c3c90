package unnamed;

/**
 * A closed float range (kotlin's start..endInclusive for floats, e.g. a slider's value range): start and end
 * are kr0's a and b under the names these callers read.
 */
public final class FloatRange extends kr0 {
   public final float start;
   public final float end;

   public FloatRange(float start, float endInclusive) {
      super(start, endInclusive);
      this.start = start;
      this.end = endInclusive;
   }
}
