/*
 * Holds two 32-bit ints in one long, x in the high half and y in the low half, with equality by
 * the packed bits and an "(x, y)" text form.
 */
package unnamed;

public final class PackedIntPair {
   public final long bits;

   public PackedIntPair(long var1) {
      this.bits = var1;
   }

   public static long pack(int x, int y) {
      // Masking y stops a negative y from sign-extending over the bits of x.
      return (long)y & 4294967295L | (long)x << 32;
   }

   @Override
   public final boolean equals(Object var1) {
      if (!(var1 instanceof PackedIntPair)) {
         return false;
      } else {
         long var2 = ((PackedIntPair)var1).bits;
         return this.bits == var2;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.bits);
   }

   @Override
   public final String toString() {
      long bits = this.bits;
      return "(" + (int)(bits >> 32) + ", " + (int)(bits & 4294967295L) + ")";
   }
}
