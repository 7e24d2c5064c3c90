package unnamed;

/**
 * EmptyList under another name.
 */
public final class EmptyItems extends EmptyList {
   public static final EmptyItems INSTANCE = new EmptyItems();

   private EmptyItems() {
   }
}
