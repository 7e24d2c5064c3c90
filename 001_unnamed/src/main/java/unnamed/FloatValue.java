package unnamed;

/** A boxed float value. */
public final class FloatValue {
   public final float value;

   public FloatValue(float value) {
      this.value = value;
   }
}
