package unnamed;

/** Stand-in for Compose's DelegatableNode: anything that leads to a modifier node. */
public interface NodeHandle {
   AffinityNode getNode();
}
