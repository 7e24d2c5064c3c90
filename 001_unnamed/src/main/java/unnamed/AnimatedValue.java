package unnamed;

/** An animated float that SwitchedLambda kind 17's scale slider shows (current()). */
public interface AnimatedValue {
   float current();
}
