package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy under another name (DelayHelper's dg2): with a thread-safety mode, or synchronized. */
public final class Lazies {
   private Lazies() {
   }

   public static dg2 lazy(LazyMode mode, Function0 initializer) {
      return DelayHelper.lazyOf(mode, initializer);
   }

   public static dg2 create(Function0 initializer) {
      return DelayHelper.lazyOf(LazyMode.SYNCHRONIZED, initializer);
   }
}
