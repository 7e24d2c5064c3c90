package unnamed;

/** One file or folder of a workspace listing: its size, path relative to the workspace root, name and whether it is a folder. */
public final class WorkspaceEntry {
   public final long size;
   public final String path;
   public final String name;
   public final boolean isDirectory;

   public WorkspaceEntry(long size, String path, String name, boolean isDirectory) {
      this.size = size;
      this.path = path;
      this.name = name;
      this.isDirectory = isDirectory;
   }
}
