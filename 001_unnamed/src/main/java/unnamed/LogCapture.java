package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that StreamWriteContinuation re-enters; its body, and anything that starts it, are not in the app's code. */
public class LogCapture {
   public Object exportChatToStream(Object output, Continuation continuation) {
      throw new UnsupportedOperationException("LogCapture.exportChatToStream");
   }
}
