package unnamed;

/** A state holder with nothing in it, made for a scope that keeps no state. */
public final class EmptyStateHolder {
}
