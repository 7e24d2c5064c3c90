package unnamed;

/**
 * kotlinx.coroutines.CoroutineScope under its short name, the most derived of its names; m() is the
 * coroutine context. of() gives a library scope (a coroutine's receiver) this type.
 */
public interface e61 extends TaskScope {
   default kotlin.coroutines.CoroutineContext m() {
      return this.getCoroutineContext();
   }

   static e61 of(Object scope) {
      if (scope == null || scope instanceof e61) {
         return (e61) scope;
      }
      return new Adapted((kotlinx.coroutines.CoroutineScope) scope);
   }

   final class Adapted implements e61 {
      public final kotlinx.coroutines.CoroutineScope scope;

      Adapted(kotlinx.coroutines.CoroutineScope scope) {
         this.scope = scope;
      }

      @Override
      public kotlin.coroutines.CoroutineContext getCoroutineContext() {
         return this.scope.getCoroutineContext();
      }

      @Override
      public CoroutineContext getHandle() {
         return CoroutineContext.of(this.scope.getCoroutineContext());
      }
   }
}
