package unnamed;

import java.util.Map;

/** Kotlin's shared empty map (emptyMap()). */
public final class EmptyMaps {
   public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

   private EmptyMaps() {
   }
}
