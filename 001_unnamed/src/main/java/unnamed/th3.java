package unnamed;

/**
 * ValuePair (kotlin.Pair) under another name.
 */
public final class th3 extends ValuePair {
   public th3(Object first, Object second) {
      super(first, second);
   }
}
