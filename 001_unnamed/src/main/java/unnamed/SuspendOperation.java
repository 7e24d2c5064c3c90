package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that SuspendOperationFrame re-enters; its body, and anything that starts it, are not in the app's code. */
public class SuspendOperation {
   public Object execute(Continuation continuation) {
      throw new UnsupportedOperationException("SuspendOperation.execute");
   }
}
