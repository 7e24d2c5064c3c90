package unnamed;

/** Kotlin's suspend marker (CoroutineSingletons.COROUTINE_SUSPENDED) under another name. */
public final class SuspendMarker {
   public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

   private SuspendMarker() {
   }
}
