package unnamed;

/** currentCompositeKeyHash under the name the chat input bar uses. */
public final class ComposeHash {
   private ComposeHash() {
   }

   public static long compositeKeyHash(Composer composer) {
      return composer.compoundKeyHash;
   }
}
