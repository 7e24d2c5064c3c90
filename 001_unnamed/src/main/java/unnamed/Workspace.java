package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * The app's workspace folder, the one the Linux environment mounts at /workspace: prepare keeps the
 * application context, rootDirectory is the folder under the app's files, resolve a path inside it.
 */
public final class Workspace {
   public static final Workspace INSTANCE = new Workspace();
   public Context context;

   private Workspace() {
   }

   public final void prepare(Context context) {
      this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
   }

   /** terminal-user/workspace, or the older terminal/workspace while only that one exists. */
   public final File rootDirectory() {
      File filesDir = this.context.getFilesDir();
      File root = new File(filesDir, "terminal-user/workspace");
      File legacy = new File(filesDir, "terminal/workspace");
      return !root.exists() && legacy.exists() ? legacy : root;
   }

   /**
    * A path relative to the root (a leading "/workspace" or "/" is dropped); "" is the root. The
    * canonical result must stay inside the root.
    */
   public final File resolve(String path) throws IOException {
      String relative = path;
      if (relative.equals("/workspace") || relative.startsWith("/workspace/")) {
         relative = relative.substring("/workspace".length());
      }
      while (relative.startsWith("/")) {
         relative = relative.substring(1);
      }
      File root = rootDirectory().getCanonicalFile();
      File resolved = relative.isEmpty() ? root : new File(root, relative).getCanonicalFile();
      if (!resolved.toPath().startsWith(root.toPath())) {
         Failures.fail("WORKSPACE_PATH_OUTSIDE");
      }
      return resolved;
   }
}
