package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's setOf and a finished set builder under another name. */
public final class SetHelpers {
   private SetHelpers() {
   }

   public static Set setOf(Object[] items) {
      return kotlin.collections.SetsKt.setOf(items);
   }

   /** The built set, read-only from here on. */
   public static Set build(Set builder) {
      return Collections.unmodifiableSet(builder);
   }
}
