package unnamed;

/** kotlin.coroutines.AbstractCoroutineContextElement: a context element under its key. */
public abstract class ContextElement extends kotlin.coroutines.AbstractCoroutineContextElement implements v51 {
   public ContextElement(kotlin.coroutines.CoroutineContext.Key key) {
      super(key);
   }
}
