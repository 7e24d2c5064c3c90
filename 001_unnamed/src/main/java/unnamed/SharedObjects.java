package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * The run engine's shared objects: the lock under which tool observation images are stored, the
 * handle of a registration that did not happen, and whether a file lies in the app's own storage.
 */
public final class SharedObjects {
   public static final SharedObjects IMAGE_LOCK = new SharedObjects();
   public static final Handle NO_OP = new Handle() {
   };

   private SharedObjects() {
   }

   /** Whether file lies under the app's files or cache directory (a path that can't be resolved does not). */
   public static boolean isInAppStorage(Context context, File file) {
      try {
         String path = file.getCanonicalPath();
         for (File root : new File[]{context.getFilesDir(), context.getCacheDir()}) {
            String rootPath = root.getCanonicalPath();
            if (path.equals(rootPath) || path.startsWith(rootPath + File.separator)) {
               return true;
            }
         }
      } catch (IOException unresolvable) {
         // not provably inside the app's storage
      }
      return false;
   }
}
