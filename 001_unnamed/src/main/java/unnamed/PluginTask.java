package unnamed;

import org.json.JSONObject;

/** Runs a plug-in's tool on the run's ToolService (ToolDispatcher's last fallback). */
public final class PluginTask implements Supplier2 {
   public final ToolService service;
   public final Plugin plugin;
   public final JSONObject args;

   public PluginTask(ToolService service, Plugin plugin, JSONObject args) {
      this.service = service;
      this.plugin = plugin;
      this.args = args;
   }

   @Override
   public final Object invoke() {
      try {
         return this.plugin.run(this.service, this.args);
      } catch (Exception e) {
         throw new IllegalStateException(e.getMessage(), e);
      }
   }
}
