package unnamed;

/**
 * A model client: sends one request (NodeRequest) under a run's control (eventListener), hands
 * the reply's stream events to function1 and returns the finished reply.
 */
public interface NodeFactory {
    NodeResult create(NodeRequest nodeSpec, EventListener eventListener, tw1 function1);
}
