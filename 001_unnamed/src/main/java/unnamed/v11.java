package unnamed;

/**
 * kotlin.coroutines.Continuation under another name; the most derived of its names (see
 * Continuation). e is getContext, g is resumeWith; an implementation gives either form of each.
 */
public interface v11 extends TaskContinuation {
   default v51 e() {
      return v51.of(this.getContext());
   }

   @Override
   default kotlin.coroutines.CoroutineContext getContext() {
      return this.e();
   }

   default void g(Object result) {
      this.resumeWith(result);
   }

   @Override
   default void resumeWith(Object result) {
      this.g(result);
   }
}
