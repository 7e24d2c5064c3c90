package unnamed;

/**
 * kotlin.coroutines.CoroutineContext under its short name, the most derived of its names (the
 * composition's coroutine context is one): v is get, o is plus, G is minusKey (a ContextKey is
 * looked up as the library key it stands for). of() views a
 * library context under this name; its elements and operations stay the library's.
 */
public interface v51 extends TaskContext {
   default <E extends kotlin.coroutines.CoroutineContext.Element> E v(kotlin.coroutines.CoroutineContext.Key<E> key) {
      return (E) this.get(key instanceof ContextKey ? ((ContextKey) key).libraryKey() : key);
   }

   default v51 o(kotlin.coroutines.CoroutineContext context) {
      return of(this.plus(context));
   }

   default v51 G(kotlin.coroutines.CoroutineContext.Key<?> key) {
      return of(this.minusKey(key instanceof ContextKey ? ((ContextKey) key).libraryKey() : key));
   }

   static v51 of(kotlin.coroutines.CoroutineContext context) {
      return (v51) CoroutineContext.of(context);
   }
}
