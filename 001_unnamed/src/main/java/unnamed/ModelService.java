package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that ModelServiceRunContinuation re-enters; its body, and anything that starts it, are not in the app's code. */
public class ModelService {
   public static Object run(ModelService service, Object first, Object second, Continuation continuation) {
      throw new UnsupportedOperationException("ModelService.run");
   }

   public Object fetch(String key, String name, Continuation continuation) {
      throw new UnsupportedOperationException("ModelService.fetch");
   }

   public Object update(String key, String name, Continuation continuation) {
      throw new UnsupportedOperationException("ModelService.update");
   }

   public Object delete(String key, String name, Continuation continuation) {
      throw new UnsupportedOperationException("ModelService.delete");
   }
}
