/*
 * Maps a zero-based part index of a split archive to the path that holds that part, serving as an
 * IntFunction over part indices. Only the final index, partCount - 1, yields firstPart; every
 * other index becomes a numbered file in directory.
 */
package unnamed;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.IntFunction;

public final class SplitArchivePartResolver implements IntFunction {
   public final long partCount;
   public final Path firstPart;
   public final Path directory;
   public final String baseName;

   public SplitArchivePartResolver(long partCount, Path firstPart, Path directory, String baseName) {
      this.partCount = partCount;
      this.firstPart = firstPart;
      this.directory = directory;
      this.baseName = baseName;
   }

   // Parts are named base.z01, base.z02, ... (or upper-case .Z01); the last index maps to the main archive
   @Override
   public final Object apply(int index) {
      long position = (long)index;
      Path mainPart = this.firstPart;
      Path resolved;
      if (position == this.partCount - (long)1) {
         resolved = mainPart;
      } else {
         // Part numbers start at 1, so index 0 gives base.z01. %02d pads to at least two digits,
         // so index 99 gives base.z100.
         int partNumber = index + 1;
         String lowerName = String.format("%s.z%02d", this.baseName, partNumber);
         Path dir = this.directory;
         Path lowerPath = dir.resolve(lowerName);
         resolved = lowerPath;
         // If neither spelling exists, the lower-case path is still returned, so callers can
         // receive a path to a file that does not exist.
         if (!Files.exists(lowerPath)) {
            Path upperPath = dir.resolve(String.format("%s.Z%02d", this.baseName, partNumber));
            if (Files.exists(upperPath)) {
               resolved = upperPath;
            }
         }
      }

      return resolved;
   }
}
