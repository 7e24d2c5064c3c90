package unnamed;

/**
 * The shared-folder source that the folder screens hand to their listing tasks (FolderTask,
 * BrowseTask) and to UiUtils.loadSharedFolders; those read it, the screens only pass it on.
 */
public interface FolderStore {
}
