package unnamed;

import android.content.Context;

/** A Linux environment's file storage as ReadinessController holds it: the context and the mode it runs in. */
public final class FileStorage {
   public final Context context;
   public final ExecMode mode;

   public FileStorage(Context context, ExecMode mode) {
      this.context = context;
      this.mode = mode;
   }

   /** The suspend function SuspendContinuationB re-enters; its body is not in the app's code. */
   public Object load(Object first, Object second, kotlin.coroutines.Continuation continuation) {
      throw new UnsupportedOperationException("FileStorage.load");
   }
}
