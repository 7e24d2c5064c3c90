package unnamed;

/** A semantics node as the host keeps it by id (TranslationHost.getSemanticsNodes). */
public final class SemanticsEntry {
   public final SemanticsNode node;

   public SemanticsEntry(SemanticsNode node) {
      this.node = node;
   }
}
