package unnamed;

/** A node reached while walking a tree, as a traversal predicate sees it. */
public interface TraversalState {
}
