package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that CGBorderedContinuation re-enters; its body is not in the app's code. */
public class CGBordered {
   public static Object invokeSuspend(Object first, Object second, Continuation continuation) {
      throw new UnsupportedOperationException("CGBordered.invokeSuspend");
   }
}
