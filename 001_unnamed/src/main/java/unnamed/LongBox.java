package unnamed;

/**
 * A boxed packed long (two floats in one long, as an offset or size), read as packed, value or packedValue.
 */
public final class LongBox {
   public final long packed;
   public final long value;
   public final long packedValue;

   public LongBox(long packed) {
      this.packed = packed;
      this.value = packed;
      this.packedValue = packed;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof LongBox && ((LongBox) other).packed == this.packed;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packed);
   }
}
