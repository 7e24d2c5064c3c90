package unnamed;

/** Marker that Compose's modifier node classes implement; parent() is the node above in the chain. */
public interface ModifierNode {
   default AffinityNode parent() {
      return this instanceof BaseNode ? ((BaseNode) this).parent : null;
   }
}
