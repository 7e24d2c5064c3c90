package unnamed;

import java.util.LinkedHashMap;

/** The workspace files (path to content) that StateStore.collectFiles builds, in index order. */
public final class FileMap extends LinkedHashMap {
   public final FileMap build() {
      return this;
   }
}
