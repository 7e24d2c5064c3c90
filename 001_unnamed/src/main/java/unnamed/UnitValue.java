package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under another name: INSTANCE is kotlin.Unit.INSTANCE.
 */
public final class UnitValue {
   public static final Unit INSTANCE = Unit.INSTANCE;
   public static final Unit instance = Unit.INSTANCE;

   private UnitValue() {
   }
}
