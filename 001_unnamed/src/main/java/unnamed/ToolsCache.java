package unnamed;

import android.content.Context;

/** A Linux environment's tool cache as ReadinessController holds it: the context and the mode it runs in. */
public final class ToolsCache {
   public final Context context;
   public final ExecMode mode;

   public ToolsCache(Context context, ExecMode mode) {
      this.context = context;
      this.mode = mode;
   }
}
