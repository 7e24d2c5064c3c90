package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat-completions message helpers under a merged name: a user message, a user message carrying images
 * (image_url parts with the images' data URLs), the tool calls of an assistant message, and a stored message's
 * text.
 */
public class HashSource {

   /** {"role": "user", "content": text} */
   public static JSONObject userMessage(String text) throws JSONException {
      return new JSONObject().put("role", "user").put("content", text);
   }

   /** A user message whose content is the text part followed by one image_url part per image. */
   public static JSONObject imageMessage(String text, List images) throws JSONException {
      JSONArray content = new JSONArray();
      content.put(new JSONObject().put("type", "text").put("text", text));
      for (Object image : images) {
         content.put(new JSONObject().put("type", "image_url").put("image_url", new JSONObject().put("url", String.valueOf(image))));
      }
      return new JSONObject().put("role", "user").put("content", content);
   }

   /** The message's "tool_calls" as ToolCalls (id, function name, arguments JSON text); empty when it has none. */
   public static List<ToolCall> toolCalls(JSONObject message) {
      ArrayList<ToolCall> calls = new ArrayList<>();
      JSONArray array = message.optJSONArray("tool_calls");
      if (array == null) {
         return calls;
      }
      for (int i = 0; i < array.length(); i++) {
         JSONObject call = array.optJSONObject(i);
         if (call == null) {
            continue;
         }
         JSONObject function = call.optJSONObject("function");
         String name = function != null ? function.optString("name") : "";
         String arguments = function != null ? function.optString("arguments", "{}") : "{}";
         calls.add(new ToolCall(call.optString("id"), name, arguments));
      }
      return calls;
   }

   public static List<ToolCall> parseToolCalls(JSONObject message) {
      return toolCalls(message);
   }

   /** The message's text ("" for one without content). */
   public static CharSequence toText(Author message) {
      return message.content != null ? message.content : "";
   }

   /**
    * The run's history so far as its transcript (kotlinx JSON elements, as a run result carries
    * it); sent after each step so an interrupted run keeps what it reached.
    */
   public static PartList historyDelta(JSONArray history, java.util.Set calledToolIds) {
      PartList entries = new PartList();
      for (int i = 0; i < history.length(); i++) {
         entries.add(kotlinx.serialization.json.Json.Default.parseToJsonElement(String.valueOf(history.opt(i))));
      }
      return entries;
   }
}
