package unnamed;

import java.util.LinkedHashMap;

/**
 * The recently-dispatched handoff ids (id to the time it was last seen) and the one lock (LOCK, a) that guards
 * them and the loading of handoff results.
 */
public final class EntryMapper {
   public static final Object LOCK = new Object();
   public static final Object a = LOCK;
   public static final LinkedHashMap recentEntries = new LinkedHashMap();

   private EntryMapper() {
   }
}
