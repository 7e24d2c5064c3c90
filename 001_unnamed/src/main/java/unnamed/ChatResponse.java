package unnamed;

import org.json.JSONObject;

/** The reply a stream parser assembled from a streamed response (see ModelResponse). */
public final class ChatResponse extends NodeResult {
   public ChatResponse(JSONObject message) {
      super(message);
   }
}
