package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** An "agent_ui" handoff payload: its type, body and the attachments sent with it. */
public final class UiEnvelope {
   public final String type;
   public final UiBody body;
   public final List attachments;

   public UiEnvelope(String type, UiBody body, List attachments) {
      this.type = type;
      this.body = body;
      this.attachments = attachments;
   }

   public final String toJson() {
      try {
         JSONArray array = new JSONArray();
         if (this.attachments != null) {
            for (Object attachment : this.attachments) {
               array.put(attachment);
            }
         }
         return new JSONObject().put("type", this.type).put("body", this.body == null ? null : this.body.json)
               .put("attachments", array).toString();
      } catch (JSONException e) {
         throw new IllegalStateException(e);
      }
   }
}
