package unnamed;

/** kotlin.coroutines.CoroutineContext under the name the files use. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
   /** The library's context seen under this name; its elements and operations stay the library's. */
   static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
      if (context == null || context instanceof v51) {
         return (CoroutineContext) context;
      }
      return new View(context);
   }

   /** Implements v51, the most derived name, so that a view passes every cast. */
   final class View implements v51 {
      public final kotlin.coroutines.CoroutineContext context;

      View(kotlin.coroutines.CoroutineContext context) {
         this.context = context;
      }

      @Override
      public <E extends Element> E get(Key<E> key) {
         return this.context.get(key);
      }

      @Override
      public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
         return this.context.fold(initial, operation);
      }

      @Override
      public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
         return of(this.context.plus(other instanceof View ? ((View) other).context : other));
      }

      @Override
      public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
         return of(this.context.minusKey(key));
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof View ? this.context.equals(((View) other).context) : this.context.equals(other);
      }

      @Override
      public int hashCode() {
         return this.context.hashCode();
      }

      @Override
      public String toString() {
         return this.context.toString();
      }
   }
}
