package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that SuspendContinuation5 re-enters; its body, and anything that starts it, are not in the app's code. */
public class ModelService {
   public static Object run(ModelService service, Object first, Object second, Continuation continuation) {
      throw new UnsupportedOperationException("ModelService.run");
   }
}
