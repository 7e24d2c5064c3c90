/*
 * A value object pairing a root File with a list of path segments; two instances are equal when
 * both fields are equal.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FilePathComponents {
   public final File root;
   public final List segments;

   public FilePathComponents(File root, List segments) {
      this.root = root;
      this.segments = segments;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilePathComponents)) {
         return false;
      } else {
         FilePathComponents components = (FilePathComponents)other;
         // Neither field is null-checked, so a null root on this side throws NullPointerException
         // here and in hashCode.
         if (!this.root.equals(components.root)) {
            return false;
         } else {
            return this.segments.equals(components.segments);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.root.hashCode();
      // Computed as the root hash times 31 plus the segments hash, so objects that equals matches
      // always hash alike.
      return result * 31 + this.segments.hashCode();
   }

   @Override
   public final String toString() {
      return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ')';
   }
}
