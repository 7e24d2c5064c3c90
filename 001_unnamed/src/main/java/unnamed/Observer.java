package unnamed;

/** Watches a node: attach is called once the node has stored this observer. */
public interface Observer {
    void attach(Object node);
}
