package unnamed;

/**
 * The type of a persistent composition-local map (PersistentKeyMap implements it), as MultiMapper takes it.
 */
public interface ScopeContext {
}
