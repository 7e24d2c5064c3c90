package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that ResumeWithContinuation re-enters; its body, and anything that starts it, are not in the app's code. */
public class ResumableOwner {
   public Object resumeWith(Object argument, Continuation continuation) {
      throw new UnsupportedOperationException("ResumableOwner.resumeWith");
   }
}
