package unnamed;

/** The shared-folder store's object (SharedFoldersStorage.REGISTRY), as the shared-folder delete loads it. */
public final class FolderRegistry {
}
