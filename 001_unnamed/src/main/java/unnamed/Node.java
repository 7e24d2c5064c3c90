package unnamed;

/** Compose's Modifier.Node as the node visitors name it: every modifier node (AffinityNode) is one. */
public interface Node extends NodeHandle {
}
