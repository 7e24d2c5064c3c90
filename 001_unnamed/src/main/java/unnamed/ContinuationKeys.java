package unnamed;

/** The key of a context's continuation interceptor (its dispatcher). */
public final class ContinuationKeys {
   public static final kotlin.coroutines.CoroutineContext.Key interceptor = kotlin.coroutines.ContinuationInterceptor.Key;

   private ContinuationKeys() {
   }
}
