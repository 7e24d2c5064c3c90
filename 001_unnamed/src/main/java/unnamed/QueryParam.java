package unnamed;

/**
 * ValuePair (kotlin.Pair) under another name.
 */
public final class QueryParam extends ValuePair {
   public QueryParam(Object first, Object second) {
      super(first, second);
   }
}
