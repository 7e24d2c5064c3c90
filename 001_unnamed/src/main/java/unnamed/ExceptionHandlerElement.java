/*
 * CoroutineExceptionHandlerBase subclass that only forwards its key; TAG_HOLDER is created once at
 * class load.
 */
package unnamed;

public final class ExceptionHandlerElement extends CoroutineExceptionHandlerBase {
   public static final TagHolder TAG_HOLDER;

   public ExceptionHandlerElement(ContextKey key) {
      super(key);
   }

   static {
      TAG_HOLDER = new TagHolder(24);
   }
}
