package unnamed;

import org.json.JSONArray;

/** A model request (see NodeRequest) as the run loop and the memory pipeline make it. */
public class ModelRequest extends NodeRequest {
   public ModelRequest(ModelConfig config, JSONArray messages, JSONArray tools, String tenantId, TaskType taskType) {
      super(config, messages, tools, tenantId, taskType);
   }

   public ModelRequest(ModelConfig config, JSONArray messages, JSONArray tools, TaskType taskType) {
      this(config, messages, tools, null, taskType);
   }
}
