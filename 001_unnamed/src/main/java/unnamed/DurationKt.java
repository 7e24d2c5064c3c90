package unnamed;

import kotlin.time.DurationUnit;

/**
 * Kotlin's kotlin.time.DurationKt under the name its caller uses: toDuration gives the raw Duration value.
 */
public final class DurationKt {

   private DurationKt() {
   }

   public static long toDuration(long value, DurationUnit unit) {
      return kotlin.time.DurationKt.toDuration(value, unit);
   }
}
