package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the payload of an "eta_voice" handoff (see VoiceConfig); null when it is not a JSON object. */
public final class ExtensionParser {
   private ExtensionParser() {
   }

   public static VoiceConfig parseVoiceConfig(String payload) {
      if (payload == null) {
         return null;
      }
      try {
         JSONObject json = new JSONObject(payload);
         return new VoiceConfig(json.optString("id", null), json.optString("name", null), json.optString("extra", null),
               json.optBoolean("thinking_enabled"), null, json);
      } catch (JSONException e) {
         return null;
      }
   }
}
