package unnamed;

/**
 * Returns the NodeHandler to use for the given PageLoader2.
 */
public interface NodeResolver {
    NodeHandler resolve(PageLoader2 loader);

    @Override
    int hashCode();
}
