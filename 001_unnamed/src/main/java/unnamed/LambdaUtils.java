package unnamed;

/** A remembered composable lambda (ComposableLambdas.X) and Kotlin's intercepted continuation under another name. */
public final class LambdaUtils {
   private LambdaUtils() {
   }

   public static <T> T composableLambda(int key, Object block, ux1 composer) {
      return ComposableLambdas.X(key, block, composer);
   }

   /** The continuation wrapped by its context's dispatcher (kotlin's intercepted()). */
   public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
      return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
   }
}
