package unnamed;

/**
 * The shared-folder delete's match (StreamActionLambda's default kind, which nothing builds): which folders match a
 * path and a name depends on the shared-folder entries, whose form is not in the app's code.
 */
public final class FolderNameFilter implements Function1 {
   public final String path;
   public final String name;

   public FolderNameFilter(String path, String name) {
      this.path = path;
      this.name = name;
   }

   @Override
   public final Object invoke(Object folder) {
      throw new IllegalStateException("FolderNameFilter: its body is not in the app's code");
   }
}
