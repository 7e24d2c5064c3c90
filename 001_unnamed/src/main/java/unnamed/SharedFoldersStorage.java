package unnamed;

/**
 * Where the shared folders are kept (StreamActionLambda's default kind, which nothing builds, saves the list after a
 * delete): the store's form is not in the app's code.
 */
public final class SharedFoldersStorage {
   public static final FolderRegistry REGISTRY = new FolderRegistry();

   private SharedFoldersStorage() {
   }

   public static boolean saveFolders(java.util.List folders) {
      throw new IllegalStateException("SharedFoldersStorage.saveFolders: its body is not in the app's code");
   }
}
