package unnamed;

/**
 * A boxed mutable float.
 */
public final class FloatBox {
   public float value;

   public FloatBox() {
   }

   public FloatBox(float value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof FloatBox && Float.compare(((FloatBox) other).value, this.value) == 0;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.value);
   }
}
