package unnamed;

/** Packed constraints as SwitchedLambda kind 19 takes them. */
public class ConstraintsBox {
   public final long value;

   public ConstraintsBox(long value) {
      this.value = value;
   }
}
