package unnamed;

import android.content.Context;

/** The tool settings a run's tools are given (ToolFactory.toolSettings): the app's context they are read in. */
public final class ToolSettings {
   public final Context context;

   public ToolSettings(Context context) {
      this.context = context;
   }
}
