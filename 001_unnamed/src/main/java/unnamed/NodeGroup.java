package unnamed;

/** A layout node's children as a growable array (the vector of its child nodes), read by index. */
public class NodeGroup {
   public final b33 items;

   public NodeGroup(b33 items) {
      this.items = items;
   }

   public final Object get(int index) {
      return this.items.get(index);
   }
}
