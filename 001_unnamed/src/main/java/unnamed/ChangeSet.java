package unnamed;

/** A state object that a snapshot records as changed (Compose's StateObject). */
public interface ChangeSet {
}
