package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that CallbackContinuation re-enters; its body, and anything that starts it, are not in the app's code. */
public class DataSource {
   public Object fetch(boolean flag, Continuation continuation) {
      throw new UnsupportedOperationException("DataSource.fetch");
   }
}
