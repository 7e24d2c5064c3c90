package unnamed;

/** The composer's empty-slot marker under the name the chat input bar uses. */
public final class Sentinels {
   public static final EmptySentinel empty = ComposerConstants.EMPTY;

   private Sentinels() {
   }
}
