package unnamed;

/** ComposeHelpersKt's shared buffer pool marker (kind 11): an object that holds only its kind. */
public final class IndexedSpec {
   public final int kind;

   public IndexedSpec(int kind) {
      this.kind = kind;
   }
}
