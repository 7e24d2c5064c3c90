package unnamed;

/**
 * EmptyList under another name.
 */
public final class EmptyListHolder extends EmptyList {
   public static final EmptyListHolder INSTANCE = new EmptyListHolder();
   public static final EmptyListHolder EMPTY = INSTANCE;
   public static final EmptyListHolder EMPTY_LIST = INSTANCE;

   private EmptyListHolder() {
   }
}
