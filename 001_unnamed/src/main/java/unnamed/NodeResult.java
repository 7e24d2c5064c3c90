package unnamed;

import org.json.JSONObject;

/** A model client's finished reply (see ModelResponse). */
public class NodeResult extends ModelResponse {
   public NodeResult(JSONObject message) {
      super(message);
   }
}
