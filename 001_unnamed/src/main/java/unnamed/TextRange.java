package unnamed;

/** Compose's TextRange: start in the high 32 bits, end in the low 32 bits of one long. */
public final class TextRange {
   public static final int DEFAULT_START = 0;
   public final long packed;

   public TextRange(long packed) {
      this.packed = packed;
   }

   public static int getStart(long packed) {
      return Math.min((int) (packed >> 32), (int) packed);
   }

   public static int getEnd(long packed) {
      return Math.max((int) (packed >> 32), (int) packed);
   }

   public static boolean isCollapsed(long packed) {
      return (int) (packed >> 32) == (int) packed;
   }

   public static boolean equalsPacked(long packed, Object other) {
      return other instanceof TextRange && ((TextRange) other).packed == packed;
   }

   @Override
   public boolean equals(Object other) {
      return equalsPacked(this.packed, other);
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public String toString() {
      return "TextRange(" + (int) (this.packed >> 32) + ", " + (int) this.packed + ")";
   }
}
