package unnamed;

import java.io.File;

/** The folder in which a run's tools keep fetched files, with the fetcher that fills it. */
public final class FileCache {
   public static final Object DEFAULTS = new Object();
   public final File directory;
   public final Fetcher fetcher;

   public FileCache(File directory, Fetcher fetcher) {
      this.directory = directory;
      this.fetcher = fetcher;
   }
}
