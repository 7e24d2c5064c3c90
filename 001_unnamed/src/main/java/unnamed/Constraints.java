package unnamed;

/**
 * Compose's Constraints (min/max width and height) packed in one long: 16 bits each, in the order minWidth,
 * maxWidth, minHeight, maxHeight from the low bits; 0xFFFF in a max field is Infinity (Integer.MAX_VALUE).
 * v01 decodes the same packing.
 */
public final class Constraints {
   public static final int INFINITY = Integer.MAX_VALUE;
   public final long packed;

   public Constraints(long packed) {
      this.packed = packed;
   }

   public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      return (minWidth & 0xFFFFL) | (field(maxWidth) << 16) | ((minHeight & 0xFFFFL) << 32) | (field(maxHeight) << 48);
   }

   private static long field(int max) {
      return max == INFINITY ? 0xFFFFL : max & 0xFFFFL;
   }

   private static int max(long bits) {
      return bits == 0xFFFFL ? INFINITY : (int) bits;
   }

   public static int minWidth(long packed) {
      return (int) (packed & 0xFFFFL);
   }

   public static int maxWidth(long packed) {
      return max((packed >>> 16) & 0xFFFFL);
   }

   public static int minHeight(long packed) {
      return (int) ((packed >>> 32) & 0xFFFFL);
   }

   public static int maxHeight(long packed) {
      return max((packed >>> 48) & 0xFFFFL);
   }
}
