package unnamed;

import java.util.Collections;
import java.util.List;

/** The registered tool plug-ins; the app registers none. */
public final class PluginRegistry {
   private static final List PLUGINS = Collections.emptyList();

   private PluginRegistry() {
   }

   public static List all() {
      return PLUGINS;
   }
}
