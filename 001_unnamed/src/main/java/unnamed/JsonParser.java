package unnamed;

import kotlinx.serialization.json.Json;

/** The app's Json (ConfigSerializerHolder) under the name that parses text into the app's JSON tree. */
public class JsonParser extends ConfigSerializerHolder {
   public static final JsonParser DEFAULT = new JsonParser(Json.Default);

   public JsonParser(Json json) {
      super(json);
   }

   public final JsonNode parse(String text) {
      return ReadOnlyMap.parse(text);
   }
}
