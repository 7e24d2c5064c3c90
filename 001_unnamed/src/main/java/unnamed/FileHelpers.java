package unnamed;

import java.io.File;

/** Kotlin's file extensions (kotlin.io.FilesKt) under the name their users call. */
public final class FileHelpers {
   private FileHelpers() {
   }

   public static boolean deleteRecursively(File file) {
      return kotlin.io.FilesKt.deleteRecursively(file);
   }

   public static File relativeTo(File file, File base) {
      return kotlin.io.FilesKt.relativeTo(file, base);
   }
}
