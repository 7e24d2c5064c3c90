package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under its short name: a holds the one Unit value, kotlin.Unit.INSTANCE.
 */
public final class o95 {
   public static final Unit a = Unit.INSTANCE;

   private o95() {
   }
}
