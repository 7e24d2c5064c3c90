package unnamed;

/** Compose's Modifier.Node under a decompiled name, with the parent/child links its walkers follow. */
public abstract class BaseNode extends AffinityNode {
   public BaseNode parent;
   public BaseNode child;
   public BaseNode coordinatorHolder = this;
   public int kinds;
   public int aggregateKinds;
   /** The node's layout coordinator (read by AppUtils2). */
   public NodeCoordinator coordinator;
}
