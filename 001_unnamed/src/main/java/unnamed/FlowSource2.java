package unnamed;

/**
 * The empty coroutine context (kotlin's EmptyCoroutineContext) under the name the files use:
 * it holds no element, and adding a context to it gives that context.
 */
public class FlowSource2 implements v51 {
   public static final FlowSource2 INSTANCE = new uk1();
   public static final FlowSource2 h = INSTANCE;
   public static final FlowSource2 models = INSTANCE;

   @Override
   public <E extends Element> E get(Key<E> key) {
      return null;
   }

   @Override
   public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
      return initial;
   }

   @Override
   public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
      return context;
   }

   @Override
   public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
      return this;
   }

   @Override
   public String toString() {
      return "EmptyCoroutineContext";
   }
}
