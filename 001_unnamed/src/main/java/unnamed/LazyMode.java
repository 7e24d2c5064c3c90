package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's LazyThreadSafetyMode under the decompiled files' name; kotlinMode is Kotlin's own constant.
 */
public enum LazyMode {
   SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
   PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
   NONE(LazyThreadSafetyMode.NONE);

   public final LazyThreadSafetyMode kotlinMode;

   LazyMode(LazyThreadSafetyMode kotlinMode) {
      this.kotlinMode = kotlinMode;
   }
}
