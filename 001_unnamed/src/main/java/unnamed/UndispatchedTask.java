package unnamed;

/** kotlinx's UndispatchedCoroutine as the resume code holds it: whether it still has to restore the thread context. */
public final class UndispatchedTask {
   public final kotlinx.coroutines.UndispatchedCoroutine coroutine;

   public UndispatchedTask(kotlinx.coroutines.UndispatchedCoroutine coroutine) {
      this.coroutine = coroutine;
   }

   public boolean clearThreadContext() {
      return this.coroutine.clearThreadContext();
   }
}
