package unnamed;

/** The key type of a composition-local map (CompositionKey implements it). */
public interface PersistentKey {
}
