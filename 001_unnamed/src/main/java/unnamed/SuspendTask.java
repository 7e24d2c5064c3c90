package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that SuspendFrame re-enters; its body, and anything that starts it, are not in the app's code. */
public class SuspendTask {
   public Object a(Object argument, Continuation continuation) {
      throw new UnsupportedOperationException("SuspendTask.a");
   }
}
