package unnamed;

/** launch under another name (pk1.E): the coroutine is the project's job and scope type as well as the library's. */
public final class CoroutineLauncher {
   private CoroutineLauncher() {
   }

   public static pk1.Coroutine launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
         Object start, Object block, int mask) {
      return pk1.E(scope, context, start, block, mask);
   }
}
