package unnamed;

/** A float that a lambda writes (SwitchedLambda kind 14: the last scroll value). */
public final class FloatRef {
   public float value;
}
