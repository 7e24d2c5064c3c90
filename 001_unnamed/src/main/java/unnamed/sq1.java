package unnamed;

import java.io.File;
import java.nio.charset.Charset;

/** Kotlin's file helpers (FilesKt) under their short name: g0 = readText. */
public final class sq1 {
   public static String g0(File file, Charset charset) {
      return kotlin.io.FilesKt.readText(file, charset);
   }
}
