package unnamed;

/**
 * An action of the chat screen (ActionDispatcher case 1 dispatches on it).
 */
public interface FolderMarker {
}
