package unnamed;

/** rememberLazyListState: the list state made on first composition, kept after that. */
public final class ListStateKit {
   private ListStateKit() {
   }

   public static PageLoader rememberListState(ux1 composer) {
      Object remembered = composer.P();
      if (remembered == ComposerConstants.EMPTY) {
         remembered = new PageLoader();
         composer.m0(remembered);
      }
      return (PageLoader) remembered;
   }
}
