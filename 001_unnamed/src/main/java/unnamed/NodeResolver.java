package unnamed;

/**
 * Returns the node (NodeHandle) to use for the given PageLoader2.
 */
public interface NodeResolver {
    NodeHandle resolve(PageLoader2 loader);

    @Override
    int hashCode();
}
