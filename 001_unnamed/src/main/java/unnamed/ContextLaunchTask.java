package unnamed;

import android.content.Context;

/**
 * The task that one of MenuComposable's three context actions (ContextLaunchAction, kinds 0-2) hands to
 * CornerUtils.launch; what each kind does is not in the app's code.
 */
public final class ContextLaunchTask {
   public final Context context;
   public final int kind;

   public ContextLaunchTask(Context context, Object continuation, int kind) {
      this.context = context;
      this.kind = kind;
   }
}
