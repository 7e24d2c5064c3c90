package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What an "eta_voice" handoff carries as its payload (JSON): the voice session's id, name and extra text, whether
 * thinking is on for it and the model it runs on (options), over the whole object it was read from (raw), whose
 * other keys stay as they were.
 */
public final class VoiceConfig {
   public final String id;
   public final String name;
   public final String extra;
   public final boolean enabled;
   public final ModelConfig options;
   public final JSONObject raw;

   public VoiceConfig(String id, String name, String extra, boolean enabled, ModelConfig options, JSONObject raw) {
      this.id = id;
      this.name = name;
      this.extra = extra;
      this.enabled = enabled;
      this.options = options;
      this.raw = raw;
   }

   public String serialize() {
      try {
         JSONObject json = new JSONObject(this.raw.toString());
         json.put("id", this.id);
         json.put("name", this.name);
         json.put("extra", this.extra);
         json.put("thinking_enabled", this.enabled);
         json.put("model", this.options != null ? this.options.model : null);
         json.put("provider_id", this.options != null ? this.options.providerId : null);
         return json.toString();
      } catch (JSONException e) {
         throw new IllegalStateException(e);
      }
   }
}
