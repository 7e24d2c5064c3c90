package unnamed;

/** Whether a walk accepts a TraversalState (invoke returns a Boolean). */
public interface TraversalPredicate extends Function1 {
}
