package unnamed;

/**
 * ValuePair (kotlin.Pair) under another name.
 */
public final class QueryParam extends ValuePair {
   /** first, as the files that hold a (name, value) or a (context, value) pair read it. */
   public final Object name;
   public final Object context;
   /** second. */
   public final Object value;

   public QueryParam(Object first, Object second) {
      super(first, second);
      this.name = first;
      this.context = first;
      this.value = second;
   }
}
