package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
   public final RunnableTask2 callback;

   public ConfigChangeView(RunnableTask2 callback, Context context) {
      super(context);
      this.callback = callback;
   }

   /**
    * Runs the callback on every configuration change; newConfig itself is not passed on.
    */
   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      this.callback.run();
   }

   /** Runs the callback as a configuration change does (AgentFunctionAdapter 13's bound reference). */
   public final void refreshFilesystemPolicy() {
      this.callback.run();
   }
}
