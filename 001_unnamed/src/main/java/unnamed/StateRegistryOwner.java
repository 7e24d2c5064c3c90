package unnamed;

/** What owns a saved-state registry (named by the creation-extras key that carries it). */
public interface StateRegistryOwner {
}
