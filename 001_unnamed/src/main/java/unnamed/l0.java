package unnamed;

import java.io.File;
import java.nio.file.Path;

/**
 * Where an archive is read from, given to the zip file builder; kind 0 is a file. E() is its path.
 */
public final class l0 {
   public final int kind;
   public final Object origin;

   public l0(int kind, Object origin) {
      this.kind = kind;
      this.origin = origin;
   }

   public final Path E() {
      return ((File) this.origin).toPath();
   }
}
