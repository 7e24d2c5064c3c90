package unnamed;

/** Compose's Offset: x and y float bits packed in one long (x high, y low). */
public final class PackedOffset {
   public final long packed;

   public PackedOffset(long packed) {
      this.packed = packed;
   }

   public static boolean equalsPacked(long a, long b) {
      return a == b;
   }

   public static String toDisplayString(long packed) {
      if ((packed & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
         return "Offset.Unspecified";
      }
      return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PackedOffset && ((PackedOffset) other).packed == this.packed;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public String toString() {
      return toDisplayString(this.packed);
   }
}
