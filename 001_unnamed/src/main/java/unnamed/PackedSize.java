/*
 * Stores a size as two 32-bit float bit patterns in one long: width in the high half and height in
 * the low half. Static helpers work on the raw long, and the wrapper gives it value equality,
 * hashing and a readable form.
 */
package unnamed;

public final class PackedSize {
   public final long packedValue;

   public static final boolean equalsPacked(long a, long b) {
      return a == b;
   }

   public static final float minDimension(long v) {
      // Masking with 2147483647 clears each half's sign bit, so the minimum is taken over
      // magnitudes. For example, width -3 and height 2 gives 2.
      return Math.min(Float.intBitsToFloat((int)(v >> 32 & 2147483647L)), Float.intBitsToFloat((int)(v & 2147483647L)));
   }

   // 9205357640488583168L packs NaN into both halves and marks an unspecified size
   public static final boolean isUnspecifiedOrEmpty(long v) {
      // Uses the non-short-circuit | so all three checks run. A width or height of zero or less
      // also counts as empty.
      return v == 9205357640488583168L | Float.intBitsToFloat((int)(v >> 32)) <= 0.0F | Float.intBitsToFloat((int)(v & 4294967295L)) <= 0.0F;
   }

   /** Compose's Size.isEmpty: width or height is zero or less. */
   public static boolean isEmpty(long v) {
      return Float.intBitsToFloat((int)(v >> 32)) <= 0.0F || Float.intBitsToFloat((int)(v & 4294967295L)) <= 0.0F;
   }

   public static String describe(long v) {
      // Any other value prints both halves through formatDimension, for example Size(w, h) for
      // width w and height h.
      if (v != 9205357640488583168L) {
         float width = Float.intBitsToFloat((int)(v >> 32));
         float height = Float.intBitsToFloat((int)(v & 4294967295L));
         return StringUtils2.concatFiveStrings("Size(", CheckboxKt.formatDimension(width), ", ", CheckboxKt.formatDimension(height), ")");
      } else {
         return "Size.Unspecified";
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof PackedSize)) {
         return false;
      } else {
         long value = this.packedValue;
         long otherValue = ((PackedSize)other).packedValue;
         return value == otherValue;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return describe(this.packedValue);
   }

   public PackedSize(long packedValue) {
      this.packedValue = packedValue;
   }
}
