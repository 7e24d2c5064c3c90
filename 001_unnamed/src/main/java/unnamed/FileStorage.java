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
}
