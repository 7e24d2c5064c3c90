package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Kotlin's CoroutineSingletons under its short name: COROUTINE_SUSPENDED is the library's own marker. */
public final class f61 {
   public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
