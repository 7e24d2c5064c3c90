package unnamed;

/** A node of the semantics tree: its id and its configuration (properties and actions by key). */
public final class SemanticsNode {
   public final int id;
   public final Sheet config;

   public SemanticsNode(int id, Sheet config) {
      this.id = id;
      this.config = config;
   }
}
