package unnamed;

/**
 * kotlinx.coroutines' builders (BuildersKt) read from files that don't import the library's: launch with
 * Kotlin's default mask (pk1.E) and withContext (pk1.V).
 */
public final class BuildersKt {
   private BuildersKt() {
   }

   public static pk1.Coroutine launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
         Object start, Object block, int mask) {
      return pk1.E(scope, context, start, block, mask);
   }

   public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block,
         kotlin.coroutines.Continuation continuation) {
      return pk1.V(context, block, continuation);
   }
}
