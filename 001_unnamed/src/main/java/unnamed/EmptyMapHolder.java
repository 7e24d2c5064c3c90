package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's empty read-only map (kotlin.collections.EmptyMap, what emptyMap() returns). xk1 is its short name,
 * a subclass with a singleton of its own type.
 */
public class EmptyMapHolder extends AbstractMap implements Serializable {
   public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();
   public static final EmptyMapHolder EMPTY = INSTANCE;
   public static final EmptyMapHolder EMPTY_MAP = INSTANCE;

   protected EmptyMapHolder() {
   }

   @Override
   public Set entrySet() {
      return Collections.emptySet();
   }
}
