package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under another name: INSTANCE is kotlin.Unit.INSTANCE.
 */
public final class VoidResult {
   public static final Unit INSTANCE = Unit.INSTANCE;

   private VoidResult() {
   }
}
