package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that ResumeStateMachine re-enters; its body is not in the app's code. */
public class ResumeDispatcher {
   public static Object resume(Object first, Object second, Continuation continuation) {
      throw new UnsupportedOperationException("ResumeDispatcher.resume");
   }
}
