package unnamed;

/**
 * Creates a node instance from a spec, listener and function.
 */
public interface NodeFactory {
    NodeInstance create(NodeSpec nodeSpec, EventListener eventListener, Function1 function1);
}
