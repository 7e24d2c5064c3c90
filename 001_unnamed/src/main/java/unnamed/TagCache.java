package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Entries kept by name (PathCache.cache): each name's list of entries. */
public final class TagCache {
   public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
