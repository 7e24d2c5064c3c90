package unnamed;

/** A pair (kotlin's Pair as ValuePair) under the name LongArgSupplier's default kind builds. */
public class Pair2 extends ValuePair {
   public Pair2(Object first, Object second) {
      super(first, second);
   }
}
