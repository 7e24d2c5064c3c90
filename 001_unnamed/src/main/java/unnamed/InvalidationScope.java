package unnamed;

/** A slot that is an invalidation scope (SwitchedLambda kind 28). */
public interface InvalidationScope {
}
