package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that SuspendContinuation6 re-enters; its body, and anything that starts it, are not in the app's code. */
public class lq0 {
   public static Object e(lq0 owner, Object first, Object second, Object third, Object fourth, Continuation continuation) {
      throw new UnsupportedOperationException("lq0.e");
   }
}
