package unnamed;

/** A modifier local's key, paired by position with a node the modifier-local manager must update. */
public interface NodeState {
}
