package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that CacheContinuation re-enters; its body, and anything that starts it, are not in the app's code. */
public class Repository2 {
   public Object refresh(Continuation continuation) {
      throw new UnsupportedOperationException("Repository2.refresh");
   }
}
