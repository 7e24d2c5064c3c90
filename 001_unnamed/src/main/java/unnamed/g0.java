package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * The base of the persistent maps (SimpleMap extends it) under its short name, as a snapshot state map's record
 * reads it: a() is the map's entries.
 */
public abstract class g0 extends AbstractMap {
   public final Set a() {
      return entrySet();
   }
}
