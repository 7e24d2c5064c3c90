package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that ContinuationState2 re-enters; its body, and anything that starts it, are not in the app's code. */
public class w03 {
   public Object d(Object first, Object second, float x, float y, Continuation continuation) {
      throw new UnsupportedOperationException("w03.d");
   }
}
