package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that MachineContinuationState re-enters; its body, and anything that starts it, are not in the app's code. */
public class StateMachine {
   public Object resume(Object first, Object second, Continuation continuation) {
      throw new UnsupportedOperationException("StateMachine.resume");
   }
}
