package unnamed;

import java.util.Collection;
import java.util.Collections;

/** The cached entries that a lookup by name finds first (AgentTaskAction kind 11), before the registry's own. */
public final class PathCache {
   public static final TagCache cache = new TagCache();

   /** The entries cached under name; none for a null name or one not cached. */
   public static Collection lookup(String name) {
      Collection found = name == null ? null : (Collection) cache.entries.get(name);
      return found != null ? found : Collections.emptyList();
   }
}
