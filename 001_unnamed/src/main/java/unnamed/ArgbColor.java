package unnamed;

/** Compose's Color: an sRGB colour is its ARGB int in the high 32 bits of a long. */
public final class ArgbColor {
   public static final long Transparent = 0L;
   public static final long White = 0xFFFFFFFFL << 32;
   public static final long Black = 0xFF000000L << 32;
   public final long value;

   public ArgbColor(long value) {
      this.value = value;
   }

   public static int toArgb(long color) {
      return (int) (color >>> 32);
   }

   /** The colour with its alpha replaced by the given fraction. */
   public static long withAlpha(float alpha, long color) {
      long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
      return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ArgbColor && ((ArgbColor) other).value == this.value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.value);
   }
}
