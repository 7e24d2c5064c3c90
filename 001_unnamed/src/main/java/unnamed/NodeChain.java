package unnamed;

/**
 * The modifier nodes of a layout node, from head to tail. A new chain holds only its tail sentinel,
 * which is then both head and tail.
 */
public final class NodeChain {
   public Object head;
   public Object tail;
   /** The outermost coordinator of the chain's layout node. */
   public NodeCoordinator outerLayer;

   public NodeChain() {
      TailMarker sentinel = new TailMarker();
      this.head = sentinel;
      this.tail = sentinel;
   }
}
