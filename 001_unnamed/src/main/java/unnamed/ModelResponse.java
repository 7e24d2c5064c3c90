package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A model's finished reply: the assistant message as JSON (message and body are the same object),
 * with the finish reason the stream parser put into it under "finish_reason".
 */
public class ModelResponse {
   public final JSONObject message;
   public final JSONObject body;

   public ModelResponse(JSONObject message) {
      this.message = message;
      this.body = message;
   }

   /** The finish reason in the app's terms; a missing one means a tool call when the message has any, else a normal end. */
   public final StopReason stopReason() {
      String reason = this.message.optString("finish_reason", "");
      switch (reason) {
         case "stop":
         case "end_turn":
         case "completed":
            return StopReason.END_TURN;
         case "tool_calls":
         case "tool_use":
         case "function_call":
            return StopReason.TOOL_USE;
         case "length":
         case "max_tokens":
         case "max_output_tokens":
            return StopReason.OUTPUT_LIMIT;
         case "content_filter":
         case "refusal":
            return StopReason.CONTENT_FILTER;
         case "":
            JSONArray calls = this.message.optJSONArray("tool_calls");
            return calls != null && calls.length() > 0 ? StopReason.TOOL_USE : StopReason.END_TURN;
         default:
            return StopReason.UNKNOWN;
      }
   }
}
