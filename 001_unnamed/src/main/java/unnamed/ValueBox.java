package unnamed;

/**
 * A boxed value.
 */
public final class ValueBox {
   public final Object value;

   public ValueBox(Object value) {
      this.value = value;
   }
}
