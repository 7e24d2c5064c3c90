package unnamed;

/**
 * Marker interface that extends Source and declares no members of its own.
 */
public interface ViewActionListener extends Source {
}
