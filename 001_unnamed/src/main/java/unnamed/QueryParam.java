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
   /** A chat message as a (role, content) pair. */
   public final Object role;
   public final Object content;

   public QueryParam(Object first, Object second) {
      super(first, second);
      this.name = first;
      this.context = first;
      this.value = second;
      this.role = first;
      this.content = second;
   }
}
