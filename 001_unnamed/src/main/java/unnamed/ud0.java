package unnamed;

import kotlinx.coroutines.DelayKt;

/** Coroutine helpers: m is delay, v is a lifecycle owner's coroutine scope (lifecycleScope). */
public final class ud0 {
   public static Object m(long timeMillis, kotlin.coroutines.Continuation continuation) {
      return DelayKt.delay(timeMillis, continuation);
   }

   public static aj2 v(hj2 owner) {
      return aj2.of(owner.f());
   }

   /** Kotlin's lazy(mode, initializer). */
   public static dg2 x(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
      return DelayHelper.lazy(mode, initializer);
   }
}
