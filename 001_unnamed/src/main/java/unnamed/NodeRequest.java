package unnamed;

import org.json.JSONArray;

/**
 * One request to a model client (ModelRequest is the name its callers make it under): the model
 * config, the conversation messages and tool schemas as JSON, the run id that the provider sees as
 * tenant id, and the kind of task. fallbackConfig is the config a chat falls back to when the
 * provider fails; none is set here.
 */
public class NodeRequest {
   public final ModelConfig config;
   public final JSONArray messages;
   public final JSONArray tools;
   public final String tenantId;
   public final TaskType taskType;
   public final ModelConfig fallbackConfig;

   public NodeRequest(ModelConfig config, JSONArray messages, JSONArray tools, String tenantId, TaskType taskType) {
      this.config = config;
      this.messages = messages;
      this.tools = tools;
      this.tenantId = tenantId;
      this.taskType = taskType;
      this.fallbackConfig = null;
   }

   public final ModelConfig config() {
      return this.config;
   }

   public final JSONArray toolSchemas() {
      return this.tools;
   }
}
