package unnamed;

/** Kotlin's suspend marker (kotlin.coroutines.intrinsics.CoroutineSingletons) read under its simple name. */
public final class CoroutineSingletons {
   public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

   private CoroutineSingletons() {
   }
}
