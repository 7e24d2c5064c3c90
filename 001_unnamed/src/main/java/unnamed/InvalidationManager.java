package unnamed;

/**
 * Compose's modifier-local manager: the nodes whose provided modifier locals changed (pendingNodes: removed layout
 * nodes, pendingModifiers: inserted modifier nodes), each paired by position with its local's key, until
 * DispatchSupplier kind 25 (scheduled once: scheduled) updates their consumers.
 */
public class InvalidationManager {
    public boolean scheduled;
    public NodeList pendingNodes;
    public NodeList pendingNodeStates;
    public NodeList pendingModifiers;
    public NodeList pendingModifierStates;

    /** Invalidates the consumers of key below node: no modifier reads a modifier local in the stand-in's tree. */
    public static void invalidate(AffinityNode node, NodeState key) {
    }
}
